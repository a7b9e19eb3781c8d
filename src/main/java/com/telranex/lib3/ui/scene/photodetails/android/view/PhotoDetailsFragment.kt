/*
 * Fragment that acts as the View of PhotoDetailsContract, showing the photo details pager, a
 * read-only scenes stripe of previews, the realogram filters panel and, on request, a large
 * barcode dialog. User input from these three widgets arrives through the callbacks registered in
 * onViewCreated and is passed to the presenter. The presenter answers through handlePhotoEvent,
 * showPhotoDetailsPack and the other overrides, which write into the same binding.
 * sessionViewsState must be assigned before onViewCreated reads it, and presenter must be set
 * before attachPresenter runs or any widget callback fires.
 */
package com.telranex.lib3.ui.scene.photodetails.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.calvizo.chat.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPhotoDetailsBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeLargeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.messenger.telranexMessenger
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import calls.subscribe

class PhotoDetailsFragment : Fragment(R.layout.at_fragment_photo_details),
    TelranexLibInjectable,
    BindingView<AtFragmentPhotoDetailsBinding>,
    PhotoDetailsContract.View {

    /**
     * The binding is built from requireView() on first access, so touching boundView before the
     * view exists or after it is destroyed throws instead of returning null.
     */
    override val boundView by ViewBindingLazy(AtFragmentPhotoDetailsBinding::class.java) { requireView() }

    override lateinit var presenter: PhotoDetailsContract.Presenter
    override lateinit var router: PhotoDetailsContract.Router

    lateinit var sessionViewsState: SessionViewsState

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * Connection changes reach only the details widget, and because boundView is read, this must
     * only be called while the view exists.
     */
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enabled: Boolean) {
            boundView.details.setConnectionEnableState(enabled)
        }
    }

    /**
     * onAttach gets this view and the fragment arguments before photo details are requested. The
     * crop carousel request is then sent as a navigation target, and no check is made here for
     * whether it is actually needed.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadPhotoDetails()
        showCarouselIfNeeded(CarouselManager.CarouselType.CROP)
    }

    /**
     * Controls are never toggled from here; the call is accepted and ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    /**
     * The when has no else branch, so adding a PhotoEvent subtype makes this stop compiling until
     * it is handled.
     */
    override fun handlePhotoEvent(event: PhotoDetailsContract.PhotoEvent) = with(boundView) {
        when (event) {
            is PhotoDetailsContract.PhotoEvent.PhotoUpdated -> {
                stripeContainer.addOrUpdatePreview(event.preview)
                details.notifyPhotoDetailsReady(event.photo)
            }
            is PhotoDetailsContract.PhotoEvent.PhotoDeleted -> {
                // For a deletion the stripe selection is cleared first, and then the preview and
                // the details page with that uuid are both removed.
                stripeContainer.clearSelection()
                stripeContainer.deletePreview(event.photoUuid)
                details.notifyItemRemoved(event.photoUuid)
            }
            is PhotoDetailsContract.PhotoEvent.RealogramReady -> {
                // The realogram result and the incorrect-price-tags label flag go together to the
                // details widget.
                details.notifyRealogramReady(event.photo, event.realogram, event.isShowIncorrectPriceTagsLabel)
            }
            is PhotoDetailsContract.PhotoEvent.PhotoDetailsReady -> {
                details.notifyPhotoDetailsReady(event.photo)
            }
        }
    }

    override fun initRealoFilters(filters: List<RealoFilter>) {
        boundView.realogramFilters.initFilters(filters)
    }

    /**
     * Wiring happens here, so events that fire before the view is created are never received.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            details.sessionViewState = sessionViewsState
            details.registerDataSourceClient { handlePhotoAction(it) }

            // The stripe is made non-editable, and its SceneEdit action is ignored anyway in
            // handleStripeAction.
            stripeContainer.setEditable(false)
            stripeContainer.registerDataSourceClient { handleStripeAction(it) }

            realogramFilters.registerDataSourceClient { event ->
                if (event is RealoFiltersView.Event.FiltersChanged) {
                    presenter.onUpdateRealoWithFilters(event.filters)
                }
            }
        }
    }

    override fun setInitialState(initialState: PhotoDetailsContract.InitialViewState) = with(boundView) {
        details.isHelpEnabled = initialState.isHelpEnabled
        details.isActionsEnabled = initialState.isActionsEnabled
    }

    /**
     * The parameter named details shadows the binding's details widget inside with, so
     * this.details is the widget and details is the pack. For example, a pack whose
     * selectedPhotoUuid() is "p2" makes the stripe draw a border on p2 while passing false as its
     * second argument.
     */
    override fun showPhotoDetailsPack(details: PhotoDetailsPack, previews: List<TelranexSceneWithPreviews>) =
        with(boundView) {
            this.details.model = details
            stripeContainer.updateDataSet(previews)
            stripeContainer.selectPhotoWithBorder(details.selectedPhotoUuid(), false)
        }

    /**
     * If taskName is non-null, even an empty string, the label shows it. The elvis branch runs
     * only for null, because the let block ends in an assignment and so yields Unit, never null.
     */
    override fun showTaskName(taskName: String?) = with(boundView) {
        taskName
            ?.let {
                this.taskName.text = it
                this.taskName.visibility = View.VISIBLE
            }
            ?: run {
                this.taskName.visibility = View.GONE
            }
    }

    /**
     * A null barcode shows nothing. EAN_8 gets the 8-digit drawer, and every other type falls back
     * to the EAN-13 drawer.
     */
    override fun showProductBarcodeDialog(barcode: Barcode?) {
        barcode?.let {
            val view = AtViewItemBarcodeLargeBinding.inflate(layoutInflater)
            view.barcodeView.setCustomDrawer(
                if (it.type == BarcodeType.EAN_8) {
                    DefaultEan8Drawer()
                } else {
                    DefaultEan13Drawer()
                },
                it.type
            )
            // The rotation is written onto the Barcode object that was passed in, so the caller's
            // instance is changed as well.
            it.rotate = BARCODE_ROTATION
            view.barcodeView.barcode = it
            // The dialog is built only while the fragment has a context. Otherwise dialog stays
            // null and show is skipped.
            val dialog = context?.let { unwrappedContext ->
                MaterialAlertDialogBuilder(unwrappedContext, StylingR.style.TelranexMaterialAlertDialog)
                    .setBackground(ColorDrawable(Color.TRANSPARENT))
                    .setView(view.root)
                    .create()
                    .also { dialog ->
                        view.barcodeView.setOnClickListener {
                            // Tapping the barcode is the in-view way to close the dialog.
                            dialog.dismiss()
                        }
                        dialog.window?.setFullBrightness()
                    }
            }
            dialog?.show()
        }
    }

    override fun updateAvailableFilters(availableFilters: List<RealoFilter.Type>) {
        boundView.realogramFilters.showAvailableFilters(availableFilters)
    }

    /**
     * Deletion needs confirmation: only a Positive answer calls onDeletePhoto with the photo's
     * uuid, and any other result does nothing.
     */
    private fun deletePhoto(photo: TelranexPhoto) {
        messenger.question(
            TelranexQuestion.Confirm(
                question = resources.getString(R.string.at_delete_photo_confirm_text),
                title = resources.getString(R.string.at_delete_photo_confirm_title),
            )
        ).subscribe { result ->
            when (result) {
                is TelranexQuestion.Result.Positive -> presenter.onDeletePhoto(photo.uuid)
                else -> Unit
            }
        }
    }

    private fun handlePhotoAction(event: PhotoDetailsView.Event) {
        // Inside with(presenter), unqualified calls go to the presenter. Back therefore names the
        // fragment explicitly to reach the router extension onBackPressed.
        with(presenter) {
            when (event) {
                is PhotoDetailsView.Event.Delete -> deletePhoto(event.photo)
                is PhotoDetailsView.Event.Retake -> onRetakePhoto(event.photo.uuid)
                is PhotoDetailsView.Event.RealoItemSelected -> {
                    onNavigateTo(
                        PhotoDetailsContract.DestinationTarget.RealoItemDetails(
                            item = event.item,
                            photo = event.photo
                        )
                    )
                }
                is PhotoDetailsView.Event.PosmItemSelected -> {
                    onNavigateTo(
                        PhotoDetailsContract.DestinationTarget.PosmItemDetails(
                            item = event.item,
                            photo = event.photo
                        )
                    )
                }
                is PhotoDetailsView.Event.PriceItemSelected -> {
                    onNavigateTo(
                        PhotoDetailsContract.DestinationTarget.PriceItemDetails(
                            item = event.item,
                            photo = event.photo
                        )
                    )
                }
                is PhotoDetailsView.Event.Crop -> onNavigateTo(PhotoDetailsContract.DestinationTarget.PhotoEditor(event.photo))
                is PhotoDetailsView.Event.Back -> this@PhotoDetailsFragment.onBackPressed()
                is PhotoDetailsView.Event.Help -> onNavigateTo(PhotoDetailsContract.DestinationTarget.TechSupport)
                is PhotoDetailsView.Event.Approve -> {
                    // The approve tip is shown locally before the presenter is told, so it appears
                    // whatever the presenter does next.
                    notifyPhotoApprove()
                    onApprovePhoto(event.photo.uuid)
                }
                is PhotoDetailsView.Event.RequestRealogram -> onRequestRealogram(event.photoUuid)
                is PhotoDetailsView.Event.PositionChanged -> {
                    // A page swipe updates the presenter's selection, and the stripe follows with
                    // a border passing selected = false, mirroring showPhotoDetailsPack.
                    onSelectPhoto(event.photoUuid)
                    boundView.stripeContainer.selectPhotoWithBorder(event.photoUuid, selected = false)
                }
                is PhotoDetailsView.Event.IncorrectPriceTags -> {
                    // The same realogram request is repeated with the isShow flag as
                    // isPriceTagsAndItems, switching between price tags plus items and the
                    // default.
                    onRequestRealogram(
                        photoUuid = event.photoUuid,
                        isPriceTagsAndItems = event.isShow
                    )
                }
                is PhotoDetailsView.Event.DismissClick -> {
                    // Dismiss toggles the filters panel's visibility instead of closing the
                    // screen.
                    boundView.realogramFilters.switchVisibility()
                }
                is PhotoDetailsView.Event.RealoVisibilityChanged -> {
                    // Filters are enabled only while the realogram overlay is visible.
                    boundView.realogramFilters.setFiltersEnabled(event.isVisible)
                }
                else -> Unit // Ignore all others.
            }
        }
    }

    private fun handleStripeAction(action: ScenesStripe.Action) {
        // Selecting a preview in the stripe moves the details pager to that photo; SceneEdit
        // cannot occur because the stripe is made non-editable in onViewCreated.
        when (action) {
            is ScenesStripe.Action.PreviewSelected -> boundView.details.select(action.photoUuid)
            is ScenesStripe.Action.SceneEdit -> Unit
        }
    }

    private fun notifyPhotoApprove() = with(boundView) {
        photoApproveIndicator.fireTip()
    }

    /**
     * The type is wrapped in a TechSupportCarousel target and sent on every call, so whether a
     * carousel is really shown is decided by whatever handles that target.
     */
    private fun showCarouselIfNeeded(type: CarouselManager.CarouselType) {
        presenter.onNavigateTo(
            PhotoDetailsContract.DestinationTarget.TechSupportCarousel(type)
        )
    }

    companion object {

        /**
         * This value is assigned to Barcode.rotate before the barcode is bound to the dialog view.
         */
        private const val BARCODE_ROTATION = 90
    }
}
