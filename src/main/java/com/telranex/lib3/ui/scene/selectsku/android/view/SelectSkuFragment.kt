/*
 * Shows a searchable, paged product list whose events go to the presenter and whose data returns
 * through showProducts or showEmpty. The list-event subscription is added with unary plus to the
 * delegated disposable trash can. attachPresenter needs presenter already set, since reading an
 * unset lateinit throws. It attaches this view with the fragment arguments, then requests the
 * first page. The search field controls the visibility of a clear button, which empties the field,
 * drops focus and hides the keyboard.
 */
package com.telranex.lib3.ui.scene.selectsku.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectSkuBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView

class SelectSkuFragment
    : Fragment(R.layout.at_fragment_select_sku),
        SelectSkuContract.View,
        BindingView<AtFragmentSelectSkuBinding>,
        TelranexLibInjectable,
        BackPressedInterceptor,
        DisposableTrashCan by SimpleDisposableTrashCan() {

    // requireView throws when the fragment has no view, so the binding must not be read before
    // onViewCreated.
    override val boundView: AtFragmentSelectSkuBinding by ViewBindingLazy(
        AtFragmentSelectSkuBinding::class.java,
    ) { requireView() }

    override lateinit var presenter: SelectSkuContract.Presenter

    override lateinit var router: SelectSkuContract.Router
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    // Clearing the text fires the doAfterTextChanged listener, which hides the clear button.
    private fun clearSearchInput() {
        boundView.filter.text?.clear()
        boundView.filter.clearFocus()
        requireActivity().hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        +boundView.products.events.subscribe { event ->
            when (event) {
                is ProductsListView.Event.ProductSelected -> presenter.onSelectSku(event.item)
                is ProductsListView.Event.LoadMore -> presenter.onLoadProducts(event.filter)
            }
        }
        boundView.actionClearInput.setOnClickListener { clearSearchInput() }
        // For example, typing "a" shows the button and deleting it back to empty hides it.
        boundView.filter.doAfterTextChanged {
            boundView.actionClearInput.isVisible = it.toString().isNotEmpty()
        }
    }

    override fun attachPresenter() {
        // Arguments are passed at attach, before the first page is requested, so the presenter has
        // them when loading starts.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadFirstPage()
    }

    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.text = message
        boundView.emptyMessage.isVisible = true
    }

    override fun showProducts(productsPack: ProductsPack) {
        // The whole pack, including selection and reset flag, goes to the list widget unchanged.
        boundView.products.showItems(productsPack)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun handleBackPressed(): Boolean {
        return true
    }
}
