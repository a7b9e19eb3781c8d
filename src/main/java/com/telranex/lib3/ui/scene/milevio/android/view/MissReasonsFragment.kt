/*
 * Shows one product and a radio list of miss reasons built at runtime, and lets the user save a
 * chosen reason or clear it through the presenter. attachPresenter hands the fragment to the
 * presenter and asks it to load the reasons. The presenter then fills the screen through the View
 * methods, and clicks go back to presenter callbacks. The radio buttons and submit share three
 * fields: selectedReasonId, the copied reason list and isClearReasonAvailable. While resumed, a
 * soft keyboard listener shrinks the root view by the keyboard height and restores full-screen
 * height when the keyboard closes.
 */
package com.telranex.lib3.ui.scene.milevio.android.view

import calls.subscribeBy
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.extensions.android.ui.view.setFullscreenHeight
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.utils.KeyboardUtils
import com.telranex.lib3.databinding.AtFragmentMissReasonsBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeLargeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R.style
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MissReasonsFragment :
    Fragment(R.layout.at_fragment_miss_reasons),
    MissReasonsContract.View,
    BindingView<AtFragmentMissReasonsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BackPressedInterceptor,
    TelranexLibInjectable {
    
    override val connectionStateWatcher: ConnectionStateWatcher? = null
    
    override val messenger: Messenger by defaultMessenger()
    /**
     * requireView() throws when the fragment has no view, so boundView must first be read once the
     * view exists.
     */
    override val boundView: AtFragmentMissReasonsBinding by ViewBindingLazy(AtFragmentMissReasonsBinding::class.java) {
        requireView()
    }
    
    override lateinit var presenter: MissReasonsContract.Presenter
    override lateinit var router: MissReasonsContract.Router
    
    /**
     * Id of the reason the user last picked, or null when none is picked or the pick was cleared;
     * submit reads it.
     */
    private var selectedReasonId: Int? = null
    /**
     * A copy of the last list shown, which submit uses to map the selected id back to a
     * TelranexMileVio.
     */
    private var initialMissReasons = listOf<TelranexMileVio>()
    /**
     * Stays false until setMileVio sets it. While false, re-clicking a reason does not clear it
     * and submit with nothing picked does nothing.
     */
    private var isClearReasonAvailable: Boolean = false
    
    /**
     * Held in a field so onPause removes the same listener instance that onResume added.
     */
    private val keyboardListener = object: KeyboardUtils.SoftKeyboardToggleListener {
        override fun onToggleSoftKeyboard(isOpen: Boolean, keyboardHeight: Int) =
            updateViewHeight(isOpen, keyboardHeight)
    }
    
    override fun attachPresenter() {
        // onAttach runs first so the presenter has the view and its arguments before it loads the
        // reasons.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMissReasons()
    }
    
    override fun disableProductsNavigation() {
        with(boundView) {
            previousButton.gone()
            nextButton.gone()
        }
    }
    
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // The controls group is ignored; only the submit button is toggled.
        boundView.submit.isEnabled = enable
    }
    
    override fun onPause() {
        // The listener is registered only between onResume and onPause, so no height changes reach
        // a paused fragment.
        KeyboardUtils.removeKeyboardToggleListener(keyboardListener)
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        KeyboardUtils.addKeyboardToggleListener(requireActivity(), keyboardListener)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the full-screen height that updateViewHeight later shrinks and restores.
        view.setFullscreenHeight(requireActivity())
        
        with(boundView) {
            reasons.setOnCheckedChangeListener(SelectListener())
            previousButton.setOnClickListener { presenter.onMoveLeftButtonClick() }
            nextButton.setOnClickListener { presenter.onMoveRightButtonClick() }
            submit.setOnClickListener { submit() }
            viewBarcodeAction.setOnClickListener {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.OpenBarcode)
            }
            writeCommentAction.setOnClickListener {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.WriteComment)
            }
            selectSkuAction.setOnClickListener {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.SelectSku)
            }
            clearReplaceProductAction.setOnClickListener {
                presenter.onClearReplaceProduct()
            }
        }
    }
    
    override fun setCorrectionIconEnabled(isSuccessImage: Boolean) {
        boundView.productReplaceIcon.isVisible = isSuccessImage
    }
    
    override fun setMileVio(mileVio: Int, isClearReasonAvailable: Boolean) {
        // check() fires SelectListener, so restoring a reason also enables submit and calls
        // onMileVioSelected.
        boundView.reasons.check(mileVio)
        // Recorded after check(), because the click handler compares later taps against this id.
        selectedReasonId = mileVio
        this.isClearReasonAvailable = isClearReasonAvailable
    }
    
    override fun setProductsCount(count: Int) {
        boundView.title.text = getString(R.string.at_reason_for_absence_with_count, count)
    }
    
    override fun setReplaceProductEnabled(isEnabled: Boolean) {
        boundView.replaceProduct.isVisible = isEnabled
    }
    
    override fun setSelectSkuButtonEnabled(isEnabled: Boolean) {
        boundView.selectSkuAction.isVisible = isEnabled
    }
    
    override fun setTitle(title: CharSequence) {
        boundView.title.text = title
    }
    
    override fun showMissReasons(items: List<TelranexMileVio>) {
        // toList makes a new list, so later changes to the caller's list do not affect submit's
        // lookups.
        initialMissReasons = items.toList()
        
        // Submit stays disabled until SelectListener sees a checked change.
        boundView.submit.isEnabled = false
        // Old buttons are removed so that repeated calls do not stack duplicate reasons.
        boundView.reasons.removeAllViews()
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        for (mileVio in items) {
            // The theme wrapper applies the radio button style to each button built in code.
            val radioButton = AppCompatRadioButton(
                ContextThemeWrapper(
                    requireContext(),
                    style.TelranexRadioButton
                ), null, 0
            ).apply {
                // The view id is the reason id, so setMileVio's check() and submit's lookup
                // both match on it; two reasons sharing an id would clash.
                id = mileVio.id
                text = mileVio.title
                
                // Clicking the already selected reason again clears it when clearing is allowed
                setOnClickListener {
                    // Stays null unless this tap leaves a reason selected.
                    var checkMissReasons: Int? = null
                    
                    if (isChecked) {
                        val reasonId = id
                        val selectedId = selectedReasonId
                        
                        // Example: selectedReasonId is 5 and clearing is allowed; tapping reason 5
                        // again clears the group and leaves null, while tapping reason 7 checks 7
                        // and stores 7. If clearing is not allowed, tapping 5 again keeps 5.
                        if (selectedId != null && reasonId == selectedId && isClearReasonAvailable) {
                            boundView.reasons.clearCheck()
                        } else {
                            boundView.reasons.check(id)
                            checkMissReasons = id
                        }
                    }
                    // A null here makes submit call onClearMileVio when clearing is allowed,
                    // and do nothing otherwise.
                    selectedReasonId = checkMissReasons
                }
            }
            
            boundView.reasons.addView(radioButton, lp)
        }
    }
    
    override fun showProduct(item: MissReasonsContract.ProductItem) {
        with(boundView) {
            productName.text = item.title
            // With no thumbnail the image is cleared, so a previous product's picture does not
            // remain.
            if (item.miniatureUrl != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(item.miniatureUrl))
                    .into(productImage)
            } else {
                productImage.setImageDrawable(null)
            }
            // The barcode action is shown only when the product has a barcode.
            viewBarcodeAction.isVisible = item.barcode != null
        }
    }
    
    override fun showProductBarcodeDialog(barcode: Barcode) {
        val binding = AtViewItemBarcodeLargeBinding.inflate(layoutInflater)
        
        // Only EAN_8 gets the 8-digit drawer; every other type is drawn with the EAN-13 drawer.
        binding.barcodeView.setCustomDrawer(
            if (barcode.type == BarcodeType.EAN_8) DefaultEan8Drawer() else DefaultEan13Drawer(),
            barcode.type
        )
        
        // This changes the Barcode object the caller passed in, not a copy.
        barcode.rotate = 90
        binding.barcodeView.barcode = barcode
        
        // No dialog is shown when the fragment has no context.
        context?.let {
            MaterialAlertDialogBuilder(it, style.TelranexMaterialAlertDialog).apply {
                setBackground(ColorDrawable(Color.TRANSPARENT))
                setView(binding.root)
            }.create().run {
                // Tapping the barcode closes the dialog.
                binding.barcodeView.setOnClickListener { dismiss() }
                window?.setFullBrightness()
                show()
            }
        }
    }
    
    override fun showProductForReplace(item: MissReasonsContract.ProductItem) {
        with(boundView) {
            replaceProductName.text = item.title
            if (item.miniatureUrl != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(item.miniatureUrl))
                    .into(replaceProductImage)
            } else {
                replaceProductImage.setImageDrawable(null)
            }
        }
        // Showing a replacement also reveals the replacement block and its correction icon.
        setReplaceProductEnabled(true)
        setCorrectionIconEnabled(true)
    }
    
    override fun showReplaceProductRequiredDialog(message: TelranexMessage, buttonTitle: CharSequence) {
        // Confirming the message opens SKU selection; errors are only printed.
        messenger.message(message, buttonTitle)
            .subscribeBy(
                onSuccess = {
                    presenter.onNavigateTo(MissReasonsContract.DestinationTarget.SelectSku)
                },
                onError = { it.printStackTrace() }
            )
    }
    
    /**
     * Returns true for every back press.
     */
    override fun handleBackPressed(): Boolean = true
    
    private fun submit() {
        // Null when nothing is selected or when the selected id is not in the current list.
        val mileVio = selectedReasonId?.let { selectedId ->
            initialMissReasons
                .firstOrNull { it.id == selectedId }
        }
        
        // Example: nothing is selected and clearing is not allowed, so nothing happens. With
        // clearing allowed, the same case calls onClearMileVio.
        if (mileVio == null && !isClearReasonAvailable) return
        
        if (mileVio != null) {
            presenter.onSaveMileVio(mileVio)
        } else {
            presenter.onClearMileVio()
        }
    }
    
    private fun updateViewHeight(open: Boolean, height: Int) {
        // Keyboard callbacks can arrive when the view is gone; they are ignored then.
        val view = view ?: return
        
        if (open) {
            val layoutParams = view.layoutParams
            
            // Example: a height of 1920 and a keyboard of 800 give a view height of 1120.
            layoutParams.height -= height
            view.layoutParams = layoutParams
        } else {
            // Closing resets to full-screen height rather than adding the keyboard height back.
            view.setFullscreenHeight(requireActivity())
        }
    }
    
    inner class SelectListener : RadioGroup.OnCheckedChangeListener {
        
        /**
         * Runs on check() and also on clearCheck() with checkedId -1, so clearing a reason still
         * enables submit and calls onMileVioSelected.
         */
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            boundView.submit.isEnabled = true
            presenter.onMileVioSelected()
        }
    }
}
