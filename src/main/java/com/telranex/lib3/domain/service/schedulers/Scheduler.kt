/*
 * Wraps the system JobScheduler for one job per subclass, identified by that subclass's JOB_ID.
 * launch schedules the given service's class, cancel removes the job and isLaunched checks for a
 * pending job with that id.
 */
package com.telranex.lib3.domain.service.schedulers

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build

abstract class Scheduler(
    private val context: Context,
) {

    protected companion object {}

    abstract val JOB_ID: Int
    private val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    fun launch(latency: Long?, service: TelranexJobService) {
        val jobBuilder = JobInfo.Builder(JOB_ID, ComponentName(context, service::class.java))
        // With a latency, the minimum latency and the deadline are equal, so the job runs at about
        // that delay; for example, 5000 runs near five seconds. Null means the job may run
        // immediately.
        if (latency != null) {
            jobBuilder
                .setMinimumLatency(latency)
                .setOverrideDeadline(latency)
        } else {
            jobBuilder.setOverrideDeadline(0)
        }
        jobScheduler.schedule(jobBuilder.build())
    }

    fun cancel() {
        jobScheduler.cancel(JOB_ID)
    }

    fun isLaunched(): Boolean {
        // getPendingJob is only available from API 24
        val job = if (Build.VERSION.SDK_INT >= 24) {
            jobScheduler.getPendingJob(JOB_ID)
        } else {
            jobScheduler.allPendingJobs.firstOrNull { it.id == JOB_ID }
        }
        return job != null
    }
}
