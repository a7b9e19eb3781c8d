package com.telranex.lib3.queue

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Result
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.SyncMode
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.app.start.AppStart
import com.telranex.lib3.usecase.sync.SyncStart
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import com.telranex.lib3.visits.Visits
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class DeferredJobsTest {

    /** The library's portal component is a static that outlives a test's app: the next test starts logged out. */
    @After
    fun logOut() = Telranex.logout()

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
        assertFalse(starter.onStartJob(parameters(job.id)))
        SyncStart.waitUntil { upload !in queued() }
        assertFalse(upload in queued())
    }

    /**
     * A visit completed on the store's details is uploaded by the queue; with the backend not
     * answering, the upload fails and stays queued awaiting a retry, and the scheduler is set to bring
     * the service back when it is due. Once the backend answers, the scheduler's job runs it again and
     * the visit with its close reaches the backend.
     */
    @Test
    fun aFailedUploadIsRetriedWhenTheSchedulersJobFiresAndTheBackendAnswers() {
        val backend = SyncStart.OwnBackend().start()
        // The host's server setting points at this test's stand-in.
        System.setProperty("telranex.server", backend.url)
        try {
            Visits.client()
            val home = AppStart.next(AppStart.launcher())
            Visits.tap(home, "Springfield, 1 Main Street")
            Visits.tap(home, "Start visit")
            Visits.tap(home, "Complete visit")
            fun created() = column("SELECT failure_counter FROM deferred_job WHERE label = 'UPLOAD_CREATE_VISIT'")
            assertEquals(listOf("0"), created())

            backend.answering(false)
            off { Telranex.getClient().executeDeferredJobs().executeBlocking() }
            SyncStart.waitUntil(60_000) { created() == listOf("1") }
            backend.answering(true)
            assertEquals(listOf("1"), created())
            val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)!!
            SyncStart.waitUntil { scheduler.getPendingJob(1) != null }
            assertTrue(scheduler.getPendingJob(1) != null)

            // JobScheduler fires the starter's job when its delay has passed, as often as it is set again.
            SyncStart.online()
            val held = { URL(backend.url + "_stub/visits").readText() }
            fun uploaded() = created().isEmpty() && "\"close\"" in held()
            SyncStart.waitUntil(60_000) {
                if (!uploaded()) scheduler.getPendingJob(1)?.let { pending ->
                    Thread.sleep(pending.minLatencyMillis)
                    SyncStart.bindJobService()
                    Robolectric.buildService(Class.forName(pending.service.className).asSubclass(JobService::class.java)).create().get()
                        .onStartJob(parameters(pending.id))
                }
                uploaded()
            }
            assertEquals(emptyList<String>(), created())
            assertTrue(held(), held().contains("\"store_id\":101") && held().contains("\"close\""))
        } finally {
            backend.answering(true)
            backend.stop()
            System.clearProperty("telranex.server")
        }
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
