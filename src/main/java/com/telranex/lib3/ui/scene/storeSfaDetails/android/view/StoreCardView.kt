/*
 * A card view that shows one store together with its visit status. It inflates its own layout when
 * constructed. Assigning a model then hands parts of that model to the card's child views through
 * the binding, so the card changes only through model assignments.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view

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
import com.telranex.lib3.databinding.AtViewStoreSfaBinding
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

class StoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<TelranexStoreWithVisitStatus>,
    BindingView<AtViewStoreSfaBinding> {

    override val boundView by ViewBindingLazy(AtViewStoreSfaBinding::class.java) { this }

    /**
     * The later block takes each assigned value and passes parts of it to the children. Each child
     * gets either the whole store, one of its fields (segment, storeType) or the visit status.
     */
    override var model: TelranexStoreWithVisitStatus
        by later { value ->
            val store = value.store
            boundView.segment.model = store.segment
            boundView.address.model = store
            boundView.title.model = store
            boundView.storeId.model = store
            boundView.distance.model = store
            boundView.status.model = value.sfaVisitStatus
            boundView.storeType.model = store.storeType
            // Unlike the other children, the counters get the whole value wrapped in
            // StoreDetailsCounterInfo, not only the store.
            boundView.counters.model = StoreVisitCountersView.CounterInfo.StoreDetailsCounterInfo(value)
        }

    init {
        // The layout is inflated into this view in init, so the children the binding refers to
        // exist before any model is assigned.
        inflateChild(R.layout.at_view_store_sfa)
    }
}
