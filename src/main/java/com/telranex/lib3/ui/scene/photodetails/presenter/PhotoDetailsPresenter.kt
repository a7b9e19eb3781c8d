/*
 * Drives the photo details screen from an Argument read once in onAttach. It loads the photo pack,
 * then fetches details and a realogram for each photo the user selects. It maps each realogram
 * into the view's PhotoRealogram, hiding brand blocks, eye level and POSMs unless filtering is on
 * and the matching filter is selected. currentPhotoUuid is the shared cursor: selection and
 * realogram requests set it, and filter changes and updatePhoto act on it. Loading, approving and
 * deleting disable the controls and re-enable them on every success and failure path; failures go
 * to failureMessage.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter

import android.os.Parcelable
import calls.execute
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.PhotoEvent
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase

/**
 * The photo details screen: the visit's photos in a pager, each with its details and realogram
 * (drawn with the realo filters the user keeps as defaults), approving, deleting, retaking and
 * editing a photo, and the realogram's product, price and POSM details.
 */
class PhotoDetailsPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val preparePhotoDetailsUseCase: PreparePhotoDetailsUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val queryPhotoDetailsUseCase: QueryPhotoDetailsUseCase,
    private val approvePhotoUseCase: ApprovePhotoUseCase,
    private val queryPhotoRealogramUseCase: QueryPhotoRealogramUseCase,
    private val queryPhotoPreviewUseCase: QueryPhotoPreviewUseCase,
    private val queryProductBarcode: QueryRealogramProductBarcode,
    private val getDefaultRealoFiltersUseCase: GetDefaultRealoFiltersUseCase,
    private val setDefaultRealoFiltersUseCase: SetDefaultRealoFiltersUseCase,
    private val getPosmUseCase: GetPosmUseCase,
    private val eventManager: TelranexEventManager,
    private val carouselManager: CarouselManager,
    private val client: TelranexClient,
    private val boxPaintProvider: BoxPaintProvider,
    private val featuresManager: TelranexFeaturesManager,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : AbstractPresenter<PhotoDetailsContract.View>(), PhotoDetailsContract.Presenter {

    /**
     * Set in onAttach and read by almost every other method, so none of them may run before attach
     * or the lateinit access throws.
     */
    private lateinit var argument: PhotoDetailsContract.Argument
    /**
     * Empty until the saved defaults load, so a realogram mapped earlier shows no brand blocks,
     * eye level or POSMs.
     */
    private var filters: List<RealoFilter> = emptyList()
    /**
     * Master switch: when false, isShown is false for every filter type, whatever filters holds.
     */
    private var isFilterEnabled = true
    /**
     * The photo that filter changes and preview refreshes apply to; while it is null they do
     * nothing.
     */
    private var currentPhotoUuid: String? = null

    override fun onAttach(view: PhotoDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing PresenterData is a programming error and throws IllegalArgumentException here.
        requireNotNull(data) { "This PresenterData is null" }
        // The Argument is stored under its class name. It is read from the Bundle directly when
        // the data wraps one, and through get otherwise.
        val name = PhotoDetailsContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing argument throws IllegalArgumentException; a value of another type fails the
        // cast below with ClassCastException.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as PhotoDetailsContract.Argument
        // Starts from the photo the caller selected, before the pack has loaded.
        currentPhotoUuid = argument.selectedPhotoUuid
        // Help is always enabled; only the actions switch comes from the caller.
        view.setInitialState(
            PhotoDetailsContract.InitialViewState(
                isHelpEnabled = true,
                isActionsEnabled = argument.isActionsEnabled,
            )
        )
        +getDefaultRealoFiltersUseCase.build(GetDefaultRealoFiltersUseCase.Param()).execute({
            // Stored before the view is told, so any realogram mapped from now on already uses the
            // defaults.
            filters = it.filters
            view.initRealoFilters(it.filters)
        }, { failureMessage(it) })
    }

    override fun onLoadPhotoDetails() {
        // Controls stay disabled until the pack arrives or fails; both callbacks turn them back
        // on.
        enableControls(false)
        +preparePhotoDetailsUseCase.build(
            PreparePhotoDetailsUseCase.Param.ByVisit(argument.visitUuid, argument.photoUuids)
        ).execute({ result ->
            enableControls(true)
            // The pack resolves the selected photo from the position and uuid the caller gave.
            val pack = PhotoDetailsPack(argument.selectedPosition, result.photos, argument.selectedPhotoUuid)
            // An empty photo list keeps the previous currentPhotoUuid instead of clearing it.
            if (result.photos.isNotEmpty()) currentPhotoUuid = pack.selectedPhotoUuid()
            view.showPhotoDetailsPack(pack, result.previews)
        }, {
            enableControls(true)
            failureMessage(it)
        })
    }

    override fun onRequestPhotoDetails(photoUuid: String) {
        +queryPhotoDetailsUseCase.build(QueryPhotoDetailsUseCase.Param(photoUuid)).execute({ result ->
            view.handlePhotoEvent(PhotoEvent.PhotoDetailsReady(result.photo))
            // The task name is shown only when the photo has one.
            result.photo.taskName?.let { view.showTaskName(it) }
        }, { failureMessage(it) })
    }

    override fun onRetakePhoto(photoUuid: String) {
        // Retaking is left to the screen that opened this one, which receives a Retake action
        // carrying the uuid as the success result.
        navigateBackWithSuccess(PhotoDetailsContract.PhotoAction.Retake(photoUuid))
    }

    override fun onChageFilter(isEnabled: Boolean) {
        // This change redraws only the current photo's realogram.
        isFilterEnabled = isEnabled
        // The realogram is requested without the price-tag flag, so the contract's default
        // applies; with no current photo nothing is redrawn.
        currentPhotoUuid?.let { onRequestRealogram(it) }
    }

    override fun onUpdateRealoWithFilters(filters: List<RealoFilter>) {
        // Kept in memory first, so the redraw below uses the new filters even if saving them as
        // defaults fails.
        this.filters = filters
        +setDefaultRealoFiltersUseCase.build(SetDefaultRealoFiltersUseCase.Param(filters)).execute({}, { failureMessage(it) })
        // The redraw does not wait for the save; a failed save only shows a failure message.
        currentPhotoUuid?.let { onRequestRealogram(it) }
    }

    override fun onApprovePhoto(photoUuid: String) {
        enableControls(false)
        +approvePhotoUseCase.build(ApprovePhotoUseCase.Param(photoUuid)).execute({ photo ->
            enableControls(true)
            // After the approved photo's details are shown, updatePhoto refreshes the preview of
            // currentPhotoUuid. That is the photo last selected or requested, not necessarily
            // photoUuid.
            view.handlePhotoEvent(PhotoEvent.PhotoDetailsReady(photo))
            updatePhoto()
        }, {
            enableControls(true)
            failureMessage(it)
        })
    }

    override fun onDeletePhoto(photoUuid: String) {
        // Ownership is checked before deleting. Every outcome below, including both failures,
        // turns the controls back on.
        enableControls(false)
        +checkPhotoOwnershipUseCase.build(CheckPhotoOwnershipUseCase.Param(photoUuid)).execute({ ownership ->
            if (ownership is CheckPhotoOwnershipUseCase.Result.VisitNotFound) {
                // A photo whose visit is not found is left in place and no message is shown.
                enableControls(true)
                return@execute null
            }
            +deletePhotoUseCase.build(DeletePhotoUseCase.Param(photoUuid, ignoreState = true)).execute({
                // Deletion ignores the photo's state. On success the view removes the photo
                // itself.
                enableControls(true)
                view.handlePhotoEvent(PhotoEvent.PhotoDeleted(photoUuid))
            }, {
                enableControls(true)
                failureMessage(it)
            })
        }, {
            enableControls(true)
            failureMessage(it)
        })
    }

    override fun onNavigateTo(target: DestinationTarget) {
        // The router is read once and used by whichever target matches.
        val router = view.router
        // Price items open the same item details screen as products, with the same arguments. POSM
        // details need a lookup first.
        when (target) {
            is DestinationTarget.PhotoEditor -> router.navigateToPhotoEditor(target.photo.uuid).comeBack({
                // Back from the editor, the photo's details, realogram and preview are all
                // reloaded, so each part of the view shows the edited photo.
                onRequestPhotoDetails(target.photo.uuid)
                onRequestRealogram(target.photo.uuid)
                updatePhoto()
            }, { failureMessage(it) })
            is DestinationTarget.RealoItemDetails -> router.navigateToRealogramItemDetails(
                target.item, argument.visitUuid, target.photo.uuid, argument.sourceScreen, argument.isActionsEnabled,
            )
            is DestinationTarget.PriceItemDetails -> router.navigateToRealogramItemDetails(
                target.item, argument.visitUuid, target.photo.uuid, argument.sourceScreen, argument.isActionsEnabled,
            )
            is DestinationTarget.PosmItemDetails -> {
                +getPosmUseCase.build(
                    GetPosmUseCase.Param(argument.visitUuid, target.photo.telranexId, target.item.posmId, false)
                ).execute({ result ->
                    if (result is GetPosmUseCase.Result.Success) {
                        // Navigation happens only for a Success result; any other result ends
                        // silently. A null metric key is passed as 0.
                        router.navigateToPosmItemDetails(
                            argument.visitUuid, result.metricPk ?: 0, result.posm, argument.sourceScreen, argument.isActionsEnabled,
                        )
                    }
                }, { failureMessage(it) })
            }
            // TechSupport is a single object, so it is matched by equality rather than by type.
            DestinationTarget.TechSupport -> router.navigateToTechSupport()
            is DestinationTarget.TechSupportCarousel -> router.navigateToTechSupportCarousel(target.carouselType.engId)
        }
    }

    override fun onRequestRealogram(photoUuid: String, isPriceTagsAndItems: Boolean) {
        // Recorded before the request, so later filter toggles and updatePhoto follow this photo
        // even if the request fails.
        currentPhotoUuid = photoUuid
        +queryPhotoRealogramUseCase.build(
            QueryPhotoRealogramUseCase.Param(
                visitUuid = argument.visitUuid,
                photoUuid = photoUuid,
                selectedPosmIds = argument.posmIds,
                selectedProductId = argument.selectedProductId,
                selectedProductPrice = argument.selectedProductPrice,
                selectedProductPriceType = argument.selectedProductPriceType,
                isShowIncorrectPriceTags = isPriceTagsAndItems,
            )
        ).execute({ result ->
            val realogram = result.realogram
            // The offered filters come from what the raw realogram contains, before isShown hides
            // anything, so a deselected filter stays in the list. A null realogram offers none.
            view.updateAvailableFilters(realogram?.availableFilters().orEmpty())
            // A null realogram is passed on as null, together with the photo and the price-tag
            // flag it was requested with.
            view.handlePhotoEvent(
                PhotoEvent.RealogramReady(result.photo, realogram?.toPhotoRealogram(), isPriceTagsAndItems)
            )
        }, { failureMessage(it) })
    }

    /**
     * Fetches the barcode for one realogram product and shows it in a dialog.
     */
    override fun onLoadProductBarcode(productId: String) {
        +queryProductBarcode.build(QueryRealogramProductBarcode.Param(productId)).execute({
            view.showProductBarcodeDialog(it.barcode)
        }, { failureMessage(it) })
    }

    override fun updatePhoto() {
        // Without a current photo there is nothing to refresh.
        val photoUuid = currentPhotoUuid ?: return
        +queryPhotoPreviewUseCase.build(QueryPhotoPreviewUseCase.Param(photoUuid)).execute({
            view.handlePhotoEvent(PhotoEvent.PhotoUpdated(it.photo, it.preview))
        }, { failureMessage(it) })
    }

    override fun onSelectPhoto(photoUuid: String) {
        // Selecting a photo makes it current and starts its details request and its realogram
        // request as two separate calls.
        currentPhotoUuid = photoUuid
        onRequestPhotoDetails(photoUuid)
        onRequestRealogram(photoUuid)
    }

    /**
     * Example: with filtering on, BRAND_BLOCK selected and POSMS unselected, brand blocks are
     * shown while POSMs and eye level are not. With filtering off, none of them are shown.
     */
    private fun isShown(type: RealoFilter.Type): Boolean =
        isFilterEnabled && filters.any { it.type == type && it.isSelected }

    /**
     * Lists, in fixed order, the filter types this realogram has data for: brand blocks when that
     * list is non-empty, eye level when present, and POSMs when non-empty.
     */
    private fun TelranexRealogram.availableFilters(): List<RealoFilter.Type> = listOfNotNull(
        RealoFilter.Type.BRAND_BLOCK.takeIf { !brandBlocks.isNullOrEmpty() },
        RealoFilter.Type.EYE_LEVEL.takeIf { eyeLevel != null },
        RealoFilter.Type.POSMS.takeIf { posms.isNotEmpty() },
    )

    private fun TelranexRealogram.toPhotoRealogram(): PhotoRealogram {
        // Maps each status to its color; if a status repeats, the last color wins.
        val colors = statusMap.associate { it.status to it.color }
        // Enum values are matched by name, so a price type or status name that PhotoRealogram's
        // enums lack throws IllegalArgumentException. Missing coordinates stay null.
        fun price(price: com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice) = PhotoRealogram.Price(
            id = price.id,
            price = price.price,
            priceType = PhotoRealogram.Price.PriceType.valueOf(price.priceType.name),
            priceStatus = PhotoRealogram.Price.PriceStatus.valueOf(price.priceStatus.name),
            coords = price.coords?.let { PhotoRealogram.Price.Coordinates(it.x1, it.x2, it.y1, it.y2) },
        )
        // Items, other prices and shelves are always copied, while brand blocks, eye level and
        // POSMs are emptied or nulled unless isShown allows them. An item with no status, or with
        // a status missing from statusMap, gets an empty box color.
        return PhotoRealogram(
            sourceWidth = sourceWidth,
            sourceHeight = sourceHeight,
            showOtherProducts = showOtherProducts,
            items = items.map { item ->
                PhotoRealogram.Item(
                    productId = item.productId,
                    faceId = item.faceId,
                    tinyName = item.tinyName,
                    price = item.price?.let(::price),
                    x1 = item.x1,
                    y1 = item.y1,
                    x2 = item.x2,
                    y2 = item.y2,
                    isOther = item.isOther,
                    boxColor = item.status?.bySku?.let { colors[it] }.orEmpty(),
                    isDuplicated = item.isDuplicated,
                    isProductReplaced = item.isProductReplaced,
                )
            },
            otherPrices = otherPrices.map(::price),
            brandBlocks = brandBlocks.orEmpty().takeIf { isShown(RealoFilter.Type.BRAND_BLOCK) }.orEmpty()
                .map { PhotoRealogram.BrandBlock(it.name, it.x1, it.y1, it.x2, it.y2, it.area) },
            shelves = shelves.orEmpty().map { PhotoRealogram.Shelf(it.idx, it.x1, it.y1, it.x2, it.y2) },
            eyeLevel = eyeLevel?.takeIf { isShown(RealoFilter.Type.EYE_LEVEL) }
                ?.let { PhotoRealogram.EyeLevel(it.x1, it.y1, it.x2, it.y2, it.main) },
            posms = posms.takeIf { isShown(RealoFilter.Type.POSMS) }.orEmpty()
                .map { PhotoRealogram.Posm(it.posmName, it.posmId, it.x1, it.y1, it.x2, it.y2) },
            isOffline = isOffline,
            sourceScreen = when (argument.sourceScreen) {
                is SkuViewerContract.SourceScreen.PeReport -> PhotoRealogram.SourceScreen.PE_REPORT
                // PeReport is matched by type and PlanoReport as a single object; every other
                // source screen maps to COMMON.
                SkuViewerContract.SourceScreen.PlanoReport -> PhotoRealogram.SourceScreen.PLANO_REPORT
                else -> PhotoRealogram.SourceScreen.COMMON
            },
            isTrapezoidalTransformed = isTrapezoidalTransformed,
        )
    }
}
