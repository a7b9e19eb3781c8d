/*
 * Shows target metric rows for the current action and, when earlier metrics exist, lets a tab
 * strip switch to the previous action's metrics. Setting model resets the view to the current
 * source, loads its list, and shows either the tabs or a plain title. The tab listener and
 * setSelectedTab keep selectedTab and the adapter contents in step. Row Select events from the
 * adapter are wrapped as Current or Previous events by the tab active at that moment. They are
 * then passed to the clients registered through the DefaultDataSource delegate.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.databinding.AtViewRetailTaskActionTargetMetricsBinding
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionTargetMetricsAdapterItem
import com.google.android.material.tabs.TabLayout

class RetailTaskActionTargetMetricsView(context: Context,
                                        attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewRetailTaskActionTargetMetricsBinding>,
    ModelView<RetailTaskActionTargetMetricsView.TaskActionMetrics?>,
    DataSource<RetailTaskActionTargetMetricsView.Event> {

    private val dataSource = DefaultDataSource<Event>()

    override val boundView: AtViewRetailTaskActionTargetMetricsBinding by ViewBindingLazy(
        AtViewRetailTaskActionTargetMetricsBinding::class.java
    ) { this }

    override var model: TaskActionMetrics? = null
        set(value) {
            field = value
            // A null model leaves the list and tabs untouched; only the visibility below changes.
            value?.run {
                // Null and empty both count as no earlier metrics, so previousMetrics =
                // emptyList() hides the tabs and shows the title.
                val hasPreviousMetrics = previousMetrics.isNullOrEmpty().not()
                // This also resets the source and the tab strip to current, so metric taps emit
                // CurrentActionMetric after a new model. The next line then sets the current
                // list explicitly.
                boundView.kpisTabs.getTabAt(KpiSource.CURRENT_ACTION.id)?.select()
                setSelectedTab(KpiSource.CURRENT_ACTION)
                setTargetMetrics(currentMetrics)

                // Exactly one of the tab strip and the title is visible for any non-null model.
                boundView.kpisTabs.isVisible = hasPreviousMetrics
                boundView.kpisTitle.isVisible = hasPreviousMetrics.not()
            }
            this.isVisible = value != null
        }

    private val adapter = multiTypeAdapter()

    /**
     * Stays null until the first model arrives. Until then, taps fall into the else branch and are
     * reported as CurrentActionMetric.
     */
    private var selectedTab: KpiSource? = null

    init {
        inflateChild(R.layout.at_view_retail_task_action_target_metrics)
        boundView.targetMetrics.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a TelranexRetailTaskTargetMetrics produce an Event;
        // anything else is dropped.
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    val model = it.model as? TelranexRetailTaskTargetMetrics
                    model?.let { model ->
                        val event = when (selectedTab) {
                            KpiSource.PREVIOUS_ACTION -> {
                                Event.PreviousActionMetric(model)
                            }
                            else -> {
                                Event.CurrentActionMetric(model)
                            }
                        }

                        notifyDataSourceClients(event)
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
        // TabLayout also calls onTabSelected when select() is called from code and the selected
        // tab changes, so the model setter's select() passes through here too. A position with no
        // matching KpiSource falls back to CURRENT_ACTION.
        boundView.kpisTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Picks the stored source from tab.position, so the shown list follows the
                // selected tab. Reselecting the same tab changes nothing.
                setSelectedTab(KpiSource.values().firstOrNull { it.id == tab.position } ?: KpiSource.CURRENT_ACTION)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * The source is stored before the list is loaded, so adapter events emitted during the update
     * already see the new tab. If PREVIOUS_ACTION is chosen while previousMetrics is null, the
     * shown list is left as it is.
     */
    private fun setSelectedTab(source: KpiSource) {
        selectedTab = source
        model?.apply {
            if (selectedTab == KpiSource.CURRENT_ACTION) {
                setTargetMetrics(currentMetrics)
            } else {
                previousMetrics?.let {
                    setTargetMetrics(it)
                }
            }
        }
    }

    /**
     * Builds one row per metric in input order and replaces the whole data set; an empty list
     * empties it.
     */
    private fun setTargetMetrics(metrics: List<TelranexRetailTaskTargetMetrics>) {
        val metricsAdapterItems = buildList(metrics.size) {
            metrics.forEach {
                add(RetailTaskActionTargetMetricsAdapterItem(it))
            }
        }
        adapter.updateDataSet(metricsAdapterItems)
    }

    /**
     * Toggles between the two sources, and a null selection goes to CURRENT_ACTION. Only the
     * stored source and the list change; the tab strip's selection is not touched.
     */
    private fun switchSelectedTab() {
        val targetTab = when (selectedTab) {
            KpiSource.CURRENT_ACTION -> KpiSource.PREVIOUS_ACTION
            else -> KpiSource.CURRENT_ACTION
        }
        setSelectedTab(targetTab)
    }

    /**
     * This method and the two below delegate to dataSource, so client registration and delivery
     * follow DefaultDataSource.
     */
    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    data class TaskActionMetrics(val currentMetrics: List<TelranexRetailTaskTargetMetrics>,
                                 val previousMetrics: List<TelranexRetailTaskTargetMetrics>?,
    )

    /**
     * id is compared with TabLayout tab positions, so the tabs in the layout must be ordered as
     * current at 0 and previous at 1.
     */
    enum class KpiSource(val id: Int) {
        CURRENT_ACTION(0),
        PREVIOUS_ACTION(1),
    }

    /**
     * Tells clients which list a tapped metric came from, since the same metric type appears under
     * both tabs.
     */
    sealed class Event {
        data class CurrentActionMetric(val metric: TelranexRetailTaskTargetMetrics) : Event()
        data class PreviousActionMetric(val metric: TelranexRetailTaskTargetMetrics) : Event()
    }
}
