/*
 * Acts as one DataSource.Client for many screens. Each new value goes to the branch chosen by
 * index, which casts the stored receiver and the value to the types it expects. Most branches then
 * forward both to a static handler on the receiver's class. Branches 2, 4 and 8 act on an
 * UpdateSignal directly: they post an UpdateRequest(null) to the fragment's presenter and mark it
 * as needing a reload. Branches 2 and 4 also show an empty state.
 */
package app.listeners

import app.events.UpdateRequest
import app.velledor.presenter.VelleDorPresenter
import app.ui.velledor.VelleDorListFragment
import app.routes.BelviLioPresenter
import app.belvilio.BelviLioFragment
import app.signals.UpdateSignal
import stores.StoresListPresenter
import app.stores.StoresListFragment
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductItemView
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckStatusView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckView
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView

/**
 * Forwards new data-source values to the handler selected by [index].
 */
class ClientEventDispatcher(val receiver: Any, val index: Int) : DataSource.Client<Any?> {

    override fun onNewData(data: Any?) {
        val receiver = this.receiver
        // Indices 0 to 10 have their own branch. Every other value, including negatives, goes to
        // the camera processor branch at the end.
        when (index) {
            0 -> OosProductItemView.onExpandableTextEvent(
                receiver as OosProductItemView,
                data as TelranexExpandableTextView.Event
            )
            1 -> CameraPhotoOverlayView.onVisitProgressEvent(
                receiver as CameraPhotoOverlayView,
                data as VisitProgressView.Event
            )
            2 -> {
                // The cast throws for null or for any value that is not an UpdateSignal, so the
                // type check below holds for every value that gets past it.
                val event = data as UpdateSignal
                // The receiver must be a StoresListFragment whose presenter is a
                // StoresListPresenter, and that presenter's view must also be a
                // StoresListFragment; otherwise a ClassCastException is thrown.
                val fragment = receiver as StoresListFragment
                if (event is UpdateSignal) {
                    val presenter = fragment.presenter as StoresListPresenter
                    // The request carries null. It is posted before the empty state is shown and
                    // before reloadRequested is set.
                    presenter.updateRequests.post(UpdateRequest(null))
                    // The empty-state text comes from a string resource looked up through the
                    // Context in the presenter's context holder.
                    val string = presenter.contextHolder.context.getString(2131951727)
                    (presenter.view as StoresListFragment).showEmpty(string)
                    // reloadRequested stays true after this branch, since nothing here resets it.
                    presenter.reloadRequested = true
                }
            }
            3 -> OosRetailerProductItemView.onExpandableTextEvent(
                receiver as OosRetailerProductItemView,
                data as TelranexExpandableTextView.Event
            )
            4 -> {
                val event = data as UpdateSignal
                val fragment = receiver as VelleDorListFragment
                if (event is UpdateSignal) {
                    val presenter = fragment.presenter as VelleDorPresenter
                    presenter.updateRequests.post(UpdateRequest(null))
                    // These are the same steps as index 2, using the VelleDor presenter and
                    // fragment and a different string resource.
                    val string = presenter.contextHolder.context.getString(2131951736)
                    (presenter.view as VelleDorListFragment).showEmpty(string)
                    presenter.reloadRequested = true
                }
            }
            5 -> SfaTaskActionDetailsFragment.onLocationCheckEvent(
                receiver as SfaTaskActionDetailsFragment,
                data as SfaTaskLocationCheckView.Event
            )
            6 -> SfaTaskLocationCheckView.onLocationCheckStatusEvent(
                receiver as SfaTaskLocationCheckView,
                data as SfaTaskLocationCheckStatusView.Event
            )
            7 -> SfaTaskDetailsFragment.onTaskStateActionEvent(
                receiver as SfaTaskDetailsFragment,
                data as TaskStateActionView.Event
            )
            8 -> {
                val event = data as UpdateSignal
                val fragment = receiver as BelviLioFragment
                if (event is UpdateSignal) {
                    val presenter = fragment.presenter as BelviLioPresenter
                    // Unlike indices 2 and 4, no empty state is shown here. Only the request is
                    // posted and the reload flag set.
                    presenter.updateRequests.post(UpdateRequest(null))
                    presenter.reloadRequested = true
                }
            }
            9 -> PhotoSlideItemView.onRealogramEvent(receiver as PhotoSlideItemView, data as RealogramEvent)
            10 -> SummaryReportStatusFragment.onActionsViewAction(
                receiver as SummaryReportStatusFragment,
                data as SummaryReportStatusActionsView.Action
            )
            else -> PuzzleLightCameraProcessor.onOverlayEvent(
                receiver as PuzzleLightCameraProcessor,
                data as CameraPuzzleLightOverlayView.Event
            )
        }
    }

}
