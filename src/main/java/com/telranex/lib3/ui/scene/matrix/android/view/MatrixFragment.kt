/*
 * Shows a product matrix as an expandable list of categories and their products, filters it by
 * product name, and forwards product taps to the presenter. attachPresenter attaches the presenter
 * and asks it to load. The data comes back through showMatrixData, which stores the full category
 * list and renders it. Each edit of the filter field re-runs filter against that stored list,
 * rebuilding the adapter data and the total-count label from copies.
 */
package com.telranex.lib3.ui.scene.matrix.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ExpandableAdapterProxy
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentMatrixBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryAdapterItem
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import javax.inject.Inject

class MatrixFragment :
    Fragment(R.layout.at_fragment_matrix),
    MatrixContract.View,
    BindingView<AtFragmentMatrixBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {
    @set:Inject
    override lateinit var presenter: MatrixContract.Presenter

    @set:Inject
    override lateinit var router: MatrixContract.Router

    override val boundView: AtFragmentMatrixBinding by ViewBindingLazy(AtFragmentMatrixBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by telranexMessenger(imageLoader = DefaultImageLoader)
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    private var isBlocked = false
    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    /**
     * Full category list from the last showMatrixData call. Every filter pass starts from it, so
     * both narrowing and widening the query work.
     */
    private var unfiltered = listOf<MatrixContract.Category>()
    /**
     * A null query shows every category. Otherwise matching is a case-insensitive substring test
     * on product names: query "Ab" keeps a product named "cabin", because "cabin" contains "ab".
     */
    private fun filter(query: String?) {
        var count = 0

        val items = when {
            query != null -> {
                val resultCat = mutableListOf<MatrixContract.Category>()

                val pureQuery = query.lowercase()
                unfiltered.forEach { category ->
                    val filteredProducts = category.products.filter { product ->
                        val lowerCase = product.name.toString().lowercase()
                        lowerCase.contains(pureQuery)
                    }
                    // Categories left with no matching product are dropped. Kept ones are copies
                    // holding only the matching products.
                    if (filteredProducts.isNotEmpty()) {
                        resultCat.add(category.copy(products = filteredProducts))
                    }
                }

                resultCat
            }
            else -> unfiltered.toList()
        }

        // The count is summed while mapping, so it covers only the categories shown. For example,
        // a countable category with 3 products plus an uncountable one with 5 shows 4.
        adapterProxy.updateDataSet(
            dataSet = items.map { c ->
                // An uncountable category counts as a single item
                count += if (c.isUncountable) 1 else c.products.size
                MatrixCategoryAdapterItem(c, c.products.map { MatrixProductAdapterItem(it) })
            }
        )

        boundView.totalCount.text = count.toString()
    }

    override fun attachPresenter() {
        // Attach comes first, so the presenter has this view and its arguments before loading. The
        // result arrives later through showMatrixData.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMatrix()
    }

    /**
     * Only the filter field follows the enabled state. The controls argument is not used here.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.skuFilter.isEnabled = enable
        isBlocked = !enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

        boundView.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        // Only selections whose model is a MatrixContract.Product reach the presenter, by id.
        // Selections of any other model type are ignored.
        adapterProxy.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                val entity = event.model as? MatrixContract.Product
                entity?.let {
                    presenter.onSelectProduct(it.id)
                }
            }
        }

        // Only afterTextChanged acts, so the list is refiltered once per edit using the whole
        // current field text.
        boundView.skuFilter.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, position: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, position: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    // Filtering runs with the trimmed text, or with no query when that is null.
                    filter(boundView.skuFilter.trimmedOrNull())
                }
            }
        )
    }

    override fun showMatrixData(data: MatrixContract.MatrixData) {
        boundView.toolbar.title = data.name

        // New data replaces the stored list and is shown unfiltered, even if text is still in the
        // filter field.
        unfiltered = data.categories
        filter(null)
    }
}
