/*
 * A single View.OnClickListener routes each click to one of many screens, item views or player
 * controls, choosing the branch by an integer type fixed at construction. Each branch casts the
 * target to the class it expects, so type and target must be paired; a mismatch throws
 * ClassCastException on click. Most branches hand the click and the clicked view to a handleClick
 * called on that class. A few act inline on presenters, popups, animators or event sources
 * instead.
 */
package app.ui.listeners

import android.view.View
import com.telranex.app.ui.common.adapter.SearchFilterItemView
import com.telranex.app.ui.common.widget.SyncFailedInfoView
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.databinding.AtFragmentReportPeBinding
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryItemView
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricItemView
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryView
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreItemView
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.metric.SfaTaskActionTargetMetricsItemView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.photocheck.SfaTaskPhotoCheckItemView
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskAttachmentItemView
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskDetailsActionItemView
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView
import playerui.ControlsLayoutManager
import playerui.PlayerControls
import playerui.SettingViewHolder
import playerui.TrackMenuAdapter
import retail.RetailTasksPresenter
import retail.RetailTasksPresenterBuilder
import searchcontract.SearchAction
import app.search.view.SearchFragment
import sync.RetrySyncEvent

/**
 * Click listener that dispatches to the handler selected by [type] for the given [target].
 */
public class ClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 to 28 are matched explicitly; any other value, negatives included, falls to the
        // TelranexExpandableTextView branch.
        when (type) {
            // Cases 0 to 7 delegate to the target class's handleClick; case 2 casts to the report
            // binding, not to ReportPeFragment itself.
            0 -> PeProductItemView.handleClick(target as PeProductItemView, view)
            1 -> SelectSkuFragment.handleClick(target as SelectSkuFragment, view)
            2 -> ReportPeFragment.handleClick(target as AtFragmentReportPeBinding, view)
            3 -> SelectStoreItemView.handleClick(target as SelectStoreItemView, view)
            4 -> PosmBrandItemView.handleClick(target as PosmBrandItemView, view)
            5 -> SelectStoreFragment.handleClick(target as SelectStoreFragment, view)
            6 -> PosmItemView.handleClick(target as PosmItemView, view)
            // Unlike the neighbouring delegating branches, this one does not pass the clicked
            // view.
            7 -> PlayerControls.handleClick(target as PlayerControls)
            // Reads the player's current parameters, rebuilds them with overrides cleared for 1
            // and type 1 enabled, and writes them back. It then updates the menu's subtext at
            // index 1 and closes the popup.
            8 -> {
                val fragment = (target as TrackMenuAdapter).controls
                val presenter = fragment.player
                // Without a player, or when isCommandAvailable(29) is false, nothing changes and
                // the popup stays open.
                if (presenter != null && presenter.isCommandAvailable(29)) {
                    val velleDorPresenter: RetailTasksPresenter = presenter.getParameters()
                    val builder = RetailTasksPresenterBuilder(velleDorPresenter)
                    builder.clearOverrides(1)
                    builder.enableType(1)
                    presenter.setParameters(RetailTasksPresenter(builder))
                    // The resource text is stored as the subtext at index 1, and only then is the
                    // popup dismissed.
                    val string: String = fragment.resources.getString(2131952493)
                    fragment.menuAdapter.subtexts[1] = string
                    fragment.popupWindow.dismiss()
                }
            }
            // Chooses by the holder's adapter position: row 0 opens the playback speed list and
            // row 1 the audio track list. Any other row, including -1 when the holder is unbound,
            // just closes the popup.
            9 -> {
                val holder = target as SettingViewHolder
                val position = holder.bindingAdapterPosition
                val fragment = holder.controls
                val anchor = fragment.settingsButton
                if (position == 0) {
                    // anchor!! throws NullPointerException if settingsButton is null when row 0 or
                    // 1 is clicked.
                    fragment.showPopup(fragment.playbackSpeedAdapter, anchor!!)
                } else if (position == 1) {
                    fragment.showPopup(fragment.audioTrackAdapter, anchor!!)
                } else {
                    fragment.popupWindow.dismiss()
                }
            }
            // Has the same guard as case 8, but clears overrides for 3 and sets ignoredFlags to -3
            // instead of enabling a type, and changes no subtext before dismissing.
            10 -> {
                val fragment = (target as TrackMenuAdapter).controls
                val presenter = fragment.player
                if (presenter != null && presenter.isCommandAvailable(29)) {
                    val velleDorPresenter: RetailTasksPresenter = presenter.getParameters()
                    val builder = RetailTasksPresenterBuilder(velleDorPresenter)
                    builder.clearOverrides(3)
                    builder.ignoredFlags = -3
                    presenter.setParameters(RetailTasksPresenter(builder))
                    fragment.popupWindow.dismiss()
                }
            }
            // Hide callbacks are reset for every clicked view before the id check. Id 2131362261
            // starts the show animator, 2131362260 starts the hide animator, and any other id
            // starts neither.
            11 -> {
                val manager = target as ControlsLayoutManager
                manager.resetHideCallbacks()
                if (view.id == 2131362261) {
                    manager.overflowShowAnimator.start()
                } else if (view.id == 2131362260) {
                    manager.overflowHideAnimator.start()
                }
            }
            // Sends a fixed SearchAction with arguments 1, null and 6 to the fragment's presenter;
            // the clicked view is unused.
            12 -> (target as SearchFragment).presenter.onAction(SearchAction(1, null, 6))
            // Cases 13 to 28, apart from 21, 22 and 25, again pass the cast target and the view to
            // that class's handleClick.
            13 -> PosmKpiMetricItemView.handleClick(target as PosmKpiMetricItemView, view)
            14 -> SceneSummaryItemView.handleClick(target as SceneSummaryItemView, view)
            15 -> PosmMetricsFragment.handleClick(target as PosmMetricsFragment, view)
            16 -> SfaTaskActionTargetMetricsItemView.handleClick(target as SfaTaskActionTargetMetricsItemView, view)
            17 -> AddSceneFragment.handleClick(target as AddSceneFragment, view)
            18 -> SfaTaskPhotoCheckItemView.handleClick(target as SfaTaskPhotoCheckItemView, view)
            19 -> SosCombinedCategoryView.handleClick(target as SosCombinedCategoryView, view)
            20 -> SosCombinedMacrocategoryView.handleClick(target as SosCombinedMacrocategoryView, view)
            21 -> {
                val itemView = target as SearchFilterItemView
                // If the item has no view holder, the safe call skips publishing and the click is
                // dropped; otherwise the item's model is published as a Select event.
                itemView.viewHolder?.publishEvent(AdapterEvent.Select(itemView.model))
            }
            // Passes the RetrySyncEvent object to the view's data source through
            // notifyDataSourceClients; the clicked view is unused.
            22 -> (target as SyncFailedInfoView).dataSource.notifyDataSourceClients(RetrySyncEvent)
            23 -> SosCombinedHomeFragment.handleClick(target as SosCombinedHomeFragment, view)
            24 -> SosMetricsFragment.handleClick(target as SosMetricsFragment, view)
            // Here handleClick is called on the target itself, with no view argument.
            25 -> (target as SearchFiltersView).handleClick()
            26 -> SfaTaskAttachmentItemView.handleClick(target as SfaTaskAttachmentItemView, view)
            27 -> SfaTaskDetailsActionItemView.handleClick(target as SfaTaskDetailsActionItemView, view)
            28 -> VisitProgressView.handleClick(target as VisitProgressView, view)
            else -> TelranexExpandableTextView.handleClick(target as TelranexExpandableTextView, view)
        }
    }
}
