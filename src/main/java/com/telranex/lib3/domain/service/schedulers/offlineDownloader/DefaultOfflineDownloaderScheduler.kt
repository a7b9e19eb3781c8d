/*
 * Schedules, checks and cancels a job that runs the offline download use case, passing the
 * scheduling itself to Scheduler with JOB_ID. scheduleNextLaunch hands launch a new
 * TelranexOfflineDataSetsDownloader. When the system runs that service, it injects the use case
 * from Telranex.portalComponent, starts it, and calls jobFinished without reschedule on success or
 * on error.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.domain.service.schedulers.TelranexJobService
import com.telranex.lib3.domain.service.schedulers.Scheduler
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import javax.inject.Inject
import usecase.UseCaseException

class DefaultOfflineDownloaderScheduler(
    context: Context,
) : Scheduler(context), TelranexOfflineDownloaderScheduler {

    /**
     * TelranexOfflineDataSetsDownloader checks for this same id 3 in onStartJob, so the two values
     * must change together.
     */
    override val JOB_ID: Int = 3

    override fun scheduleNextLaunch() {
        launch(null, TelranexOfflineDataSetsDownloader())
    }

    override fun isLaunchScheduled(): Boolean {
        return isLaunched()
    }

    override fun cancelScheduledLaunch() {
        cancel()
    }

    class TelranexOfflineDataSetsDownloader : JobService(), TelranexJobService {

        @Inject
        lateinit var downloadAllDataSetsUseCase: DownloadAllOfflineDataUseCase

        /**
         * Returning true tells JobScheduler that the work goes on asynchronously, so the job stays
         * active until a use case callback calls jobFinished.
         */
        override fun onStartJob(parameters: JobParameters?): Boolean {
            return if (parameters?.jobId == 3) {
                try {
                    // The system creates the JobService instance, so the lateinit use case field
                    // is empty until this call fills it.
                    Telranex.portalComponent.inject(this)
                    // The job is reported finished once the download succeeds or fails; only build
                    // failures reach the catch below.
                    downloadAllDataSetsUseCase.build(null)
                        .execute({ jobFinished(parameters, false) }, { jobFinished(parameters, false) })
                    true
                } catch (e: UseCaseException) {
                    e.printStackTrace()
                    // False reports the job as over when the use case could not be built.
                    false
                }
            } else {
                true
            }
        }

        /**
         * False asks JobScheduler not to retry the job when the system stops it early.
         */
        override fun onStopJob(parameters: JobParameters?): Boolean {
            return false
        }
    }
}
