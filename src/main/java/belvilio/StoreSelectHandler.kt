package belvilio

import com.telranex.app.ui.common.widget.belvilio.CommonBelviLioListView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * Only Select events whose model is an TelranexStoreWithVisitStatus post StoreSelected; other models
 * and every other adapter event are ignored.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun StoreSelectHandler(view: CommonBelviLioListView): (AdapterEvent) -> Unit = { event: AdapterEvent ->
    when (event) {
        is AdapterEvent.Select -> {
            (event.model as? TelranexStoreWithVisitStatus)?.let {
                view.eventsSubject.onNext(StoreSelected(it))
            }
        }
        else -> {}
    }
}
