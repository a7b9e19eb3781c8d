/*
 * Runs the location permission flow of StoresListFragment as a chain of steps, each step being a
 * new handler passed to the next asynchronous callback. Step 0 receives the granted flag and, when
 * it is false, asks about a rationale with step 2 as the reply. Step 2 either shows a message
 * offering the settings screen, whose result goes to step 3, or requests the permission with step
 * 1, which refreshes the location once the permission is granted.
 */
package app.stores

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.rx.subscribeResult
import com.telranex.app.R
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.group.impl.shouldShowRequestLocationPermissionRationale
import com.telranex.common.permissions.rx.permissions
import com.telranex.lib3.common.messenger.TelranexMessage
import stores.StoresListPresenter

/**
 * Location permission callbacks of [StoresListFragment]; [step] selects which callback this instance is.
 */
class StoresListActionHandler(
    private val fragment: StoresListFragment,
    private val step: Int,
) : Function1<Any?, Unit> {

    /**
     * data must be a non-null Boolean; null or any other type fails the cast.
     */
    override fun invoke(data: Any?) {
        when (step) {
            0 ->
                if (!(data as Boolean)) {
                    fragment.permissions().shouldShowRequestLocationPermissionRationale(
                        fragment.requireActivity(),
                        StoresListActionHandler(fragment, 2),
                    )
                }

            1 ->
                if (data as Boolean) {
                    (fragment.presenter as StoresListPresenter).onRefreshLocation()
                }

            2 ->
                if (data as Boolean) {
                    // Errors from the message are only printed by StackTraceLogger, and no further
                    // step runs for them.
                    fragment.messenger
                        .message(
                            TelranexMessage.Info(
                                String.format(
                                    fragment.getString(R.string.app_activity_global_location_off),
                                    fragment.requireContext().applicationInfo.loadLabel(fragment.requireContext().packageManager),
                                ),
                                actionTitle = fragment.getString(R.string.app_action_view_all_settings),
                            ),
                            fragment.getString(R.string.app_cancel),
                        )
                        .subscribeResult(StoresListActionHandler(fragment, 3), StackTraceLogger.instance)
                } else {
                    fragment.permissions().requestLocation(StoresListActionHandler(fragment, 1))
                }

            else ->
                if (data as Boolean) {
                    // Opens the details settings screen for the fixed package name in the literal;
                    // the name is not read from the context.
                    fragment.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        ).apply {
                            this.data = Uri.fromParts("package", "com.telranex.global", null)
                        },
                    )
                }
        }
    }
}
