/*
 * Shows a planogram report's error products as a list and passes taps on them to the presenter.
 * attachPresenter hands this view and the fragment's arguments to the presenter, which later calls
 * back into showErrorProducts and showTitle. onViewCreated sets up the toolbar and the list
 * adapter. A selected ErrorProduct that has a product becomes a presenter.onNavigateSkuViewer
 * call. The binding is built lazily from requireView(), so boundView works only while the fragment
 * has a view.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportPlanogramErrorProductsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter.ReportPlanogramErrorProductsAdapterItem
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

class ReportPlanogramErrorProductsFragment : Fragment(R.layout.at_fragment_report_planogram_error_products),
    ReportPlanogramErrorProductsContract.View,
    BindingView<AtFragmentReportPlanogramErrorProductsBinding>,
    TelranexLibInjectable {

    /**
     * Both are lateinit, so they must be assigned before attachPresenter or before a tap reaches
     * the presenter, or the access throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ReportPlanogramErrorProductsContract.Presenter
    override lateinit var router: ReportPlanogramErrorProductsContract.Router

    /**
     * The lambda calls requireView(), so touching boundView before the view is created throws
     * IllegalStateException.
     */
    override val boundView: AtFragmentReportPlanogramErrorProductsBinding by ViewBindingLazy(
        AtFragmentReportPlanogramErrorProductsBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * The adapter is created with the fragment, not with its view, and onViewCreated attaches this
     * same instance to the list each time.
     */
    private val adapter = multiTypeAdapter()


    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    /**
     * Has no effect for any group, so controls are never disabled by the presenter.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

            errorProducts.setVerticalLinealLayoutAdapter(adapter)
           // Only Select events are handled; all other adapter events are ignored.
           adapter.subscribeForEvents {
               when(it){
                   is AdapterEvent.Select -> {
                       // Only ErrorProduct models lead to navigation; a selected model of any
                       // other type is dropped.
                       when(val model = it.model){
                           is ErrorProduct -> {
                               // An error entry without a product cannot be opened, so the tap
                               // does nothing.
                               if (model.product != null){
                                   presenter.onNavigateSkuViewer(model.product.productId, model.error)
                               }
                           }
                       }
                   }
                   else -> {}
               }
           }
        }
    }

    override fun showErrorProducts(products: List<ErrorProduct>) {
        // Replaces the whole data set each time, one item per product in the same order; an empty
        // list clears the screen.
        adapter.updateDataSet(products.map { ReportPlanogramErrorProductsAdapterItem(it) })
    }

    override fun showTitle(title: String?) {
        // A null title is passed through to the toolbar unchanged.
        boundView.toolbar.setTitle(title)
    }
}
