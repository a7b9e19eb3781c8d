/*
 * Shows one store and its visit status as a card. The layout is inflated when the view is built,
 * and each later assignment of model pushes parts of the store into the binding's child views.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreBinding
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

class StoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<TelranexStoreWithVisitStatus>,
    BindingView<AtViewStoreBinding> {

    override val boundView: AtViewStoreBinding by ViewBindingLazy(AtViewStoreBinding::class.java) {
        this
    }

    /**
     * Each assignment fans out. The segment, store type and visit status each go to their own
     * view, while the address, title, store id and distance views all receive the whole store.
     */
    override var model: TelranexStoreWithVisitStatus by later { storeWith ->
        with(storeWith.store) {
            boundView.segment.model = segment
            boundView.address.model = this
            boundView.title.model = this
            boundView.storeId.model = this
            boundView.distance.model = this
        }
        boundView.status.model = storeWith.visitStatus
        boundView.storeType.model = storeWith.store.storeType
        // The counters view gets the full store-and-status pair, wrapped as store-details counter
        // info.
        boundView.counters.model = StoreVisitCountersView.CounterInfo.StoreDetailsCounterInfo(storeWith)
    }

    init {
        // This runs during construction, so the child views exist before any model is assigned.
        inflateChild(R.layout.at_view_store)
    }

}
