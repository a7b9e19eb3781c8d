/*
 * Handles tab selection for three kinds of target chosen by variant: the task list fragment, a
 * ViewPager or a ViewPager2. Reselection and unselection do nothing.
 */
package app.ui.velledor

import app.tasklist.VelleDorPresenter
import app.velledor.list.VelleDorRequestFilter
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener

/**
 * Tab listener whose behaviour is chosen by [variant] and applied to [target].
 */
class TabSelectionHandler(
    val target: Any,
    val variant: Int,
) : OnTabSelectedListener {

    override fun onTabReselected(tab: Tab) {
    }

    override fun onTabSelected(tab: Tab) {
        when (variant) {
            0 -> {
                val fragment = target as VelleDorListFragment
                val position = tab.position

                fun getListFilter(
                    localCurrentState: TelranexRetailTask.TaskState, localIsSfa: Boolean,
                ): VelleDorRequestFilter {
                    val addFilter = fragment.boundView.onlyOwnTasks.isChecked
                    return VelleDorRequestFilter(null, localCurrentState, localIsSfa, addFilter)
                }

                // Tab 0 asks for NEW tasks with the third argument false, tab 1 for COMPLETED with
                // it true; any other tab keeps the previous filter, which is still reloaded below.
                when (position) {
                    0 -> fragment.taskFilter = getListFilter(TelranexRetailTask.TaskState.NEW, false)
                    1 -> fragment.taskFilter = getListFilter(TelranexRetailTask.TaskState.COMPLETED, true)
                }
                fragment.taskFilter?.let { (fragment.getPresenter() as VelleDorPresenter).loadTasks(it) }
            }

            // Any variant other than 0 and 1 treats the target as a ViewPager2 and asks for a
            // smooth scroll.
            1 -> (target as ViewPager).currentItem = tab.position
            else -> (target as ViewPager2).setCurrentItem(tab.position, true)
        }
    }

    override fun onTabUnselected(tab: Tab) {
    }
}
