/*
 * Adapter item for a visit-information row that is also a lifecycle observer. afterBindModel
 * remembers the bound view, and onStateChanged later passes only pause events on to it, which lets
 * the view stop its duration timer. Before the first bind there is no view, so events are dropped.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R

class StoreDetailsVisitInfoAdapterItem(model: StoreDetailsVisitInfoItemView.VisitInformation) :
    AdapterItemImpl<StoreDetailsVisitInfoItemView.VisitInformation, StoreDetailsVisitInfoItemView>(
        model = model
    ), LifecycleEventObserver {

    private var view: StoreDetailsVisitInfoItemView? = null

    override val layoutResourceId: Int = R.layout.at_view_item_visit_info

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            view?.onStateChanged(source, event)
        }
    }

    override fun afterBindModel(view: StoreDetailsVisitInfoItemView) {
        super.afterBindModel(view)
        // Only the most recently bound view is kept; a rebind replaces the reference.
        this.view = view
    }
}
