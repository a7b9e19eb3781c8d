/*
 * Returns a coroutine block that collects the view's query flow into a ViewFlowCollector, passing
 * a query on only after 400 ms with no newer one.
 */
package belvilio

import collectors.ViewFlowCollector
import com.telranex.app.ui.common.widget.belvilio.CommonBelviLioListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun BelviLioFilterCollector(view: CommonBelviLioListView): suspend CoroutineScope.() -> Unit = {
    view.queryFlow.debounce(400L).collect(ViewFlowCollector(view, 6))
}
