/*
 * One checked-change listener class serves many widgets: the integer variant chosen at
 * construction decides how target is cast and what a toggle does. Some variants update an item
 * model and publish an adapter selection event, some change a filter or local settings, and
 * variants 6 and up hand the event to static handlers of the target's class. A variant that does
 * not match the target's type fails with a ClassCastException.
 */
package app.ui.velledor

import app.tasklist.VelleDorPresenter
import android.widget.CompoundButton
import app.soldalin.StoreFilter
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.domain.credentials.persisted.PersistedLocalSettings
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersMultipleSelect
import com.google.android.material.chip.Chip
import app.settings.SettingsFragment
import settings.SettingsPresenter

/**
 * Checked-change listener whose behaviour is chosen by [variant] and applied to [target].
 */
class CheckedChangeListener(
    val target: Any,
    val variant: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (variant) {
            0 -> {
                val fragment = target as VelleDorListFragment
                val filter = fragment.taskFilter
                // With no task filter yet the toggle is ignored and nothing reloads; otherwise the
                // list is fetched again with the new flag.
                if (filter != null) {
                    filter.byIterationLimit = isChecked
                    (fragment.getPresenter() as VelleDorPresenter).loadTasks(filter)
                }
            }

            1 -> {
                val view = target as SearchFilterOptionItemView
                view.model.isChecked = isChecked
                view.boundView.root.isSelected = isChecked
                // No selection event is published when the view has no view holder.
                view.viewHolder?.publishEvent(AdapterEvent.Select(view.model))
            }

            2 -> {
                val view = target as SearchVisitFilterItemView
                view.model.isChecked = isChecked
                view.viewHolder?.publishEvent(AdapterEvent.Select(view.model))
            }

            3 -> {
                val fragment = target as SettingsFragment
                val presenter = fragment.getPresenter() as SettingsPresenter
                val settings = PersistedLocalSettings(isChecked)
                presenter.localSettingsStore.setLocalSettings(settings)
            }

            4 -> {
                val view = target as SearchFiltersView
                // While the view suppresses checked events, toggles leave the store filter
                // untouched; otherwise every item takes the new state before the selection is
                // redrawn.
                if (!view.suppressCheckedEvents) {
                    val filter: StoreFilter? = view.storeFilter
                    if (filter != null) {
                        for (item in filter.items) {
                            item.isChecked = isChecked
                        }
                        view.updateSelection()
                    }
                }
            }

            5 -> {
                val listener = (target as Chip).Q
                listener?.onCheckedChanged(button, isChecked)
            }

            6 -> PalomnaHeaderView.handleCheckedChange(target as PalomnaHeaderView, button, isChecked)
            // Variants above 7, and negative ones, fall through to the multiple-select handler
            // below.
            7 -> ReportHeaderView.handleCheckedChange(target as ReportHeaderView, button, isChecked)
            else -> ReportFiltersMultipleSelect.handleCheckedChange(target as ReportFiltersMultipleSelect, button, isChecked)
        }
    }

}
