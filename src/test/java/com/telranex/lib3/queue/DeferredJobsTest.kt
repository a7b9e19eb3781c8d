package com.telranex.lib3.queue

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Result
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.SyncMode
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.lib3.usecase.sync.SyncStart
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class DeferredJobsTest {

    private fun queued() = column("SELECT label FROM deferred_job ORDER BY label")

    private val upload = "UPLOAD_ALL_MISSING_PRODUCTS"

    /** The events the library posts. */
    private val events = CopyOnWriteArrayList<TelranexEvent<*>>()

    /** A login and a catalogs sync run by the job service, as the app asks for them. */
    private fun syncedClient(url: String) = SyncStart.signIn(url).also { client ->
        SyncStart.bindJobService().eventManager.stream().listen({ events += it }, {})
        assertEquals(Result.Synchronizing, off { client.requestSyncCatalogs(SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() })
        SyncStart.waitUntil { CatalogsSyncCompleteEvent in events }
    }

    /**
     * A sync leaves the upload of all missing products queued for a later run of the queue, which
     * executeDeferredJobs starts. With the backend out of reach the next sync fails: SyncCatalogsExecutor
     * drops it (a catalogs sync is never retried), the service posts the failure for the home screen, and
     * the stores already loaded stay.
     */
    @Test
    fun executeDeferredJobsRunsWhatIsQueuedAndAFailedSyncIsDroppedAndPosted() {
        val backend = SyncStart.OwnBackend().start()
        try {
            val client = syncedClient(backend.url)
            assertTrue(queued().toString(), upload in queued())
            off { client.executeDeferredJobs().executeBlocking() }
            SyncStart.waitUntil { upload !in queued() }
            assertFalse(upload in queued())

            backend.stop()
            assertEquals(Result.Synchronizing, off { client.requestSyncCatalogs(SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() })
            SyncStart.waitUntil { CatalogsSyncFailedEvent in events }
            assertEquals(listOf(CatalogsSyncFailedEvent), events.filter { it === CatalogsSyncFailedEvent })
            assertFalse("SYNC_CATALOGS" in queued())
            assertEquals(2, column("SELECT name FROM store").size)
        } finally {
            backend.stop()
        }
    }

    /**
     * setPortal stops the job service and has the scheduler (JobScheduler) bring it back in 30 s. When
     * that job fires, its starter has the service take the queue.
     */
    @Test
    fun theSchedulersJobRunsTheQueueWhenItFires() {
        val client = syncedClient(com.telranex.app.start.AppStart.backend())
        off { client.setPortal("127.0.0.1").executeBlocking() }
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)!!
        val job = scheduler.getPendingJob(1)!!
        assertEquals(30_000L, job.minLatencyMillis)
        assertTrue(queued().toString(), upload in queued())

        SyncStart.bindJobService()
        SyncStart.online()
        val starter = Robolectric.buildService(Class.forName(job.service.className).asSubclass(JobService::class.java)).create().get()
        assertTrue(starter.onStartJob(parameters(job.id)))
        SyncStart.waitUntil { upload !in queued() }
        assertFalse(upload in queued())
    }

    /** What JobScheduler hands a job when it fires (the platform builds it: its constructor is hidden). */
    private fun parameters(jobId: Int): JobParameters {
        val constructor = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        var idSet = false
        val args = constructor.parameterTypes.map {
            when (it) {
                Int::class.javaPrimitiveType -> if (idSet) 0 else jobId.also { idSet = true }
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as JobParameters
    }
}
