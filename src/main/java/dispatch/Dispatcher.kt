package dispatch

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.di2.ErrorConsumers
import app.di2.HomeEventHandler
import app.di2.HomePresenter
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.listen
import com.telranex.lib3.domain.event.VisitStateChangedEvent

/**
 * Home presenter work run on the screen; kind selects it. Kind 17 starts the screen's background
 * work once the view is attached; kind 18 shows the active visit hint when a visit changed state
 * in another store than the selected one.
 */
class Dispatcher(private val kind: Int, private val presenter: HomePresenter, private val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            17 -> {
                val activity = presenter.view as HomeActivity
                // From API 33 notifications need a runtime permission; it is asked for unless
                // granted or refused for good.
                if (Build.VERSION.SDK_INT >= 33 &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
                ) {
                    activity.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                // The catalog sync starts whatever the permission outcome.
                presenter.startCatalogSync(false)
                with(presenter) {
                    // Results and errors of the offline data sync are ignored.
                    +syncPalomnaUseCase.build(null).execute({}, ErrorConsumers.IGNORE_ERROR, {})
                    +eventManager.stream().listen(HomeEventHandler(presenter, 1))
                }
            }

            18 -> {
                val selected = presenter.store
                // With no selection the hint is hidden; a selection without a store counts as
                // different unless the payload is null too.
                val changed = if (selected != null) {
                    selected.store?.uuid != (argument as VisitStateChangedEvent).payload
                } else {
                    false
                }
                (presenter.view as HomeActivity).setActiveVisitHintVisible(changed)
            }
        }
        return Unit
    }
}
