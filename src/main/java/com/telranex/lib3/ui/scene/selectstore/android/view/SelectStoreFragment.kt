/*
 * The fragment shows a searchable list of stores and connects it to the select-store presenter.
 * The presenter is attached with this view and the fragment arguments, and then asked for the
 * first page. After that it pushes data back through showStores and showEmpty. Selection and
 * load-more events from the stores widget go to the presenter, and the search field drives a clear
 * button. Both presenter and router are lateinit, so they must be assigned before attachPresenter
 * or any list event runs.
 */
package com.telranex.lib3.ui.scene.selectstore.android.view

import io.reactivex.rxjava3.internal.functions.Functions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectStoreBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.scene.selectstore.android.widget.StoresListView

class SelectStoreFragment :
    Fragment(R.layout.at_fragment_select_store),
    BindingView<AtFragmentSelectStoreBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    SelectStoreContract.View,
    TelranexLibInjectable,
    BackPressedInterceptor {

    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: SelectStoreContract.Presenter

    override lateinit var router: SelectStoreContract.Router

    override fun attachPresenter() {
        // onAttach runs first so that the presenter already holds this view and its arguments when
        // onLoadFirstPage asks for data.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadFirstPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribe with the default error and completion handlers
        +boundView.stores.events.subscribe({ event ->
            when (event) {
                is StoresListView.Event.StoreSelected -> {
                    // A tapped store goes straight to the presenter, which decides what selection
                    // leads to.
                    presenter.onSelectStore(event.store)
                }
                is StoresListView.Event.LoadMore -> {
                    // The filter carried by the widget is passed on unchanged, so the presenter
                    // loads the next page for the current search.
                    presenter.onLoadStores(event.filter)
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

        boundView.actionClearInput.setOnClickListener { clearSearchInput() }

        boundView.filter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The clear button stays visible only while the filter holds text, and it is
                // hidden again once the text becomes empty.
                boundView.actionClearInput.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Clearing the text also fires afterTextChanged, which hides the clear button; dropping focus
     * and hiding the keyboard end the search interaction.
     */
    private fun clearSearchInput() {
        boundView.filter.text?.clear()
        boundView.filter.clearFocus()
        requireActivity().hideSoftKeyboard()
    }

    //region SelectStoreContract.View
    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.text = message
        boundView.emptyMessage.visibility = View.VISIBLE
    }

    override fun showStores(storesPack: StoresPack) {
        boundView.stores.showItems(storesPack)
    }
    //endregion

    //region BindingView
    override val boundView: AtFragmentSelectStoreBinding by ViewBindingLazy(AtFragmentSelectStoreBinding::class.java) {
        // The binding is built from the fragment's root view, and requireView throws if boundView
        // is read before the view exists or after it is destroyed.
        requireView()
    }
    //endregion

    //region BackPressedInterceptor
    override fun handleBackPressed() = true
    //endregion

    //region View
    override val connectionStateWatcher: Nothing? = null

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }
    //endregion
}
