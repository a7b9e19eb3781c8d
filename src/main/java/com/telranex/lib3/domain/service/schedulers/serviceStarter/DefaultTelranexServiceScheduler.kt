/*
 * Schedules a job that starts the deferred job service, and runs that job when the system fires
 * it. scheduleNextLaunch raises the delay to at least minDelayInMillis. It launches only if
 * offline storage is off or Palomna is enabled, and only for a logged-in user; a UseCaseException
 * from launch is logged with the auth details. When the job runs, TelranexServiceStarter injects
 * its dependencies and asks DeferredJobServiceManager to launch the service. When online this
 * happens at once; when offline it happens only after the photo check reports unfinished photos.
 * onStartJob returns false on every path, so JobScheduler does not wait for that check.
 */
package com.telranex.lib3.domain.service.schedulers.serviceStarter

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.service.schedulers.TelranexJobService
import com.telranex.lib3.domain.service.schedulers.Scheduler
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.ObservableSubscriptions
import usecase.UseCaseException

class DefaultTelranexServiceScheduler(
    private val context: Context,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : Scheduler(context), TelranexServiceScheduler {

    override val JOB_ID: Int = 1

    /**
     * Floor for the launch delay: a request of 200 ms is raised to 1000 ms, while 5 seconds stays
     * 5000 ms.
     */
    private var minDelayInMillis = 1000L

    override fun scheduleNextLaunch(delay: Long, timeUnit: TimeUnit) {
        var delayInMillis = timeUnit.toMillis(delay)
        if (delayInMillis < minDelayInMillis) {
            delayInMillis = minDelayInMillis
        }

        // With isOfflineStored false the Palomna flag does not matter; with it true, only an
        // enabled Palomna lets the launch go ahead.
        if (!environment.isOfflineStored || environment.isPalomnaEnabled) {
            val userAuthState = environment.authState
            // A null auth state or a logged-out user means nothing is scheduled and nothing is
            // logged.
            if (userAuthState != null && userAuthState.isLoggedIn) {
                try {
                    this.launch(delayInMillis, TelranexServiceStarter())
                } catch (e: UseCaseException) {
                    val message = "Не удалось запустить сервис.\n${getAuthInfo()}\n" +
                        e.stackTrace.joinToString("\n")
                    // The log message joins a fixed text, the auth summary from getAuthInfo and
                    // the exception's stack frames, one per line. The tag names scheduleNextLaunch
                    // through the enclosing method of an anonymous object.
                    logger.log(
                        formLogTag("DefaultTelranexServiceScheduler", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(message, null),
                        TelranexLogger.Level.ERROR,
                    )
                }
            }
        }
    }

    /**
     * Gives the user id, login, login status and portal name, or a fixed text when there is no
     * auth state. The id reads null when authData or its user is missing.
     */
    private fun getAuthInfo(): String {
        return environment.authState?.let { state ->
            val isLoggedIn = if (state.isLoggedIn) "авторизован" else "не авторизован"
            "Пользователь userId ${state.authData?.user?.id}, login ${state.credentials.login} " +
                "$isLoggedIn. Портал ${state.server.name}."
        } ?: "Авторизация не выполнена."
    }

    override fun isLaunchScheduled(): Boolean {
        return isLaunched()
    }

    override fun cancelScheduledLaunch() {
        cancel()
    }

    class TelranexServiceStarter : JobService(), TelranexJobService {

        @Inject
        lateinit var environment: TelranexEnvironment

        @Inject
        lateinit var connectivityManager: TelranexConnectivityManager

        @Inject
        lateinit var serviceManager: DeferredJobServiceManager

        @Inject
        lateinit var checkNotCompletedPhotosUseCase: CheckNotCompletedPhotosUseCase

        /**
         * Every branch returns false, so JobScheduler treats the job as done as soon as this
         * method returns.
         */
        override fun onStartJob(params: JobParameters): Boolean {
            Log.v("TelranexServiceScheduler", "TelranexServiceStarter started!")
            // Must match JOB_ID in the scheduler; other ids are reported as finished with no work
            // done.
            return if (params.jobId == 1) {
                try {
                    Telranex.portalComponent.inject(this)
                    launchServiceIfNeed()
                    false
                } catch (e: Throwable) {
                    false
                }
            } else {
                false
            }
        }

        override fun onStopJob(params: JobParameters): Boolean {
            return false
        }

        private fun launchServiceIfNeed() {
            // The unfinished-photo check is needed when either the environment is flagged offline
            // or the device has no connection.
            if (environment.isOffline || !connectivityManager.isOnline()) {

                ObservableSubscriptions.subscribe(
                    checkNotCompletedPhotosUseCase.build(null),
                ) {
                    // The service starts only if unfinished photos remain; otherwise this run does
                    // nothing.
                    if (it.isNotCompletedPhotos) {
                        launchService()
                    }
                }
            } else {
                launchService()
            }
        }

        private fun launchService() {
            // The auth state is read again when the job runs, so a user who logged out after
            // scheduling gets no service start.
            val authState = environment.authState

            if (authState != null && authState.isLoggedIn) {
                serviceManager.launchService()
            }
        }
    }
}
