/*
 * Shows a product barcode in one of two sizes by swapping which of two barcode views is visible.
 * attachPresenter hands this fragment and its arguments to the presenter, then asks for the
 * zoomed-out barcode, so the screen opens zoomed out. The zoom buttons ask the presenter again,
 * and the presenter answers through onShowZoomedInBarcode or onShowZoomedOutBarcode. Disposable
 * handling is forwarded to one SimpleDisposableTrashCan.
 */
package com.telranex.lib3.ui.scene.barcode.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.impl.ui.DefaultBarcodeView
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentBarcodeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BarcodeFragment : Fragment(R.layout.at_fragment_barcode),
    BarcodeContract.View,
    DisposableTrashCan,
    TelranexLibInjectable,
    BindingView<AtFragmentBarcodeBinding> {

    /**
     * Must be assigned before attachPresenter or any click; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BarcodeContract.Presenter
    override lateinit var router: BarcodeContract.Router
    override var connectionStateWatcher: ConnectionStateWatcher? = null

    private val disposableTrashCan: SimpleDisposableTrashCan = SimpleDisposableTrashCan()
    private val messengerLazy = defaultMessenger()
    /**
     * The binding is built lazily from requireView(), so boundView can be read only while the
     * fragment has a view.
     */
    private val boundViewLazy = ViewBindingLazy<AtFragmentBarcodeBinding>(AtFragmentBarcodeBinding::class.java) {
        requireView()
    }
    override val disposableContainer: CompositeDisposable
        get() = disposableTrashCan.disposableContainer
    override val messenger: Messenger
        get() = messengerLazy.value
    override val boundView: AtFragmentBarcodeBinding by boundViewLazy

    override fun attachPresenter() {
        // onAttach has to run first, because the load below needs the argument that onAttach
        // stores.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadZoomedOutBarcode()
    }

    override fun onShowZoomedInBarcode(barcode: Barcode?) {
        with(boundView) {
            // Both show methods set the same five views to opposite states, so only one barcode
            // view and one zoom button are ever visible; the text line shows only when zoomed out.
            onShowProductBarcode(barcodeZoomedIn, barcode)

            barcodeZoomedIn.show()
            barcodeZoomedOut.gone()
            zoomIn.gone()
            zoomOut.show()
            barcodeText.gone()
        }
    }

    override fun onShowZoomedOutBarcode(barcode: Barcode?) {
        with(boundView) {
            onShowProductBarcode(barcodeZoomedOut, barcode)

            barcodeZoomedOut.show()
            barcodeZoomedIn.gone()
            zoomOut.gone()
            zoomIn.show()
            barcodeText.show()
        }
    }

    /**
     * Only EAN_8 gets the EAN-8 drawer; every other type gets the EAN-13 drawer. A null barcode
     * skips the drawer and the text but still sets the view's barcode to null.
     */
    private fun onShowProductBarcode(view: DefaultBarcodeView, barcode: Barcode?) {
        barcode?.let {
            val drawer: BarcodeDrawer = when (it.type) {
                BarcodeType.EAN_8 -> DefaultEan8Drawer()
                else -> DefaultEan13Drawer()
            }
            view.setCustomDrawer(drawer, it.type)
        }

        view.barcode = barcode

        // The text is set only for a non-null value; otherwise barcodeText keeps whatever it
        // showed before.
        barcode?.value?.let {
            boundView.barcodeText.text = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity, the brightness step is skipped.
        activity?.window?.setFullBrightness()

        with(boundView) {
            zoomIn.setOnClickListener { presenter.onLoadZoomedInBarcode() }
            zoomOut.setOnClickListener { presenter.onLoadZoomedOutBarcode() }
            done.setOnClickListener { router.navigateBack() }
        }
    }

    override fun Disposable.unaryPlus() {
        // with() brings the trash can into scope so that its own member extension runs on this
        // Disposable.
        with(disposableTrashCan) { this@unaryPlus.unaryPlus() }
    }

    override fun Disposable.unaryMinus() {
        with(disposableTrashCan) { this@unaryMinus.unaryMinus() }
    }

    override fun clearTrashDisposables() {
        disposableTrashCan.clearTrashDisposables()
    }

    /**
     * Controls are never enabled or disabled on this screen.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }
}
