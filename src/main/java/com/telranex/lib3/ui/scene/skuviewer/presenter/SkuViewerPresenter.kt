/*
 * Drives the SKU viewer screen: on attach it reads one of four request kinds from the presenter
 * data, then loads a product card or a POSM card and pushes the title, item, retail info and photo
 * button state to the view. The stored request decides which use case runs, which visit uuid is
 * used, whether the arrows can move through a list, and where the photo details and correction
 * actions lead. Each successful product load records the product as current, finds its list index
 * for the arrows, and then checks asynchronously whether the availability correction button should
 * be enabled. A ProductAvailabilityUpdatedEvent whose payload equals the request's visit uuid
 * reruns the whole load.
 */
package com.telranex.lib3.ui.scene.skuviewer.presenter

import app.rx.RxUtils
import subscriptions.ObservableSubscriptions
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen.Companion.isPeReportSourceScreen

import android.os.Parcelable

import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.common.extensions.getNextIndexOrFirst
import com.telranex.lib3.common.extensions.getPrevIndexOrLast
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.getHisName
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.Request
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceDescription
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase

class SkuViewerPresenter(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val getProductSkuUseCase: GetProductSkuUseCase,
    private val getProductSkuWithErrorUseCase: GetProductSkuWithErrorUseCase,
    private val queryPhotoDetailsUseCase: QueryPhotoDetailsUseCase,
    private val queryPhotosByIdUseCase: QueryPhotosByIdUseCase,
    private val checkIfVisitHistoricalUseCase: CheckIfVisitHistoricalUseCase,
) : AbstractPresenter<SkuViewerContract.View>(), SkuViewerContract.Presenter {

    /**
     * No connection state delegate is supplied to the base presenter.
     */
    override val connectionStateDelegate: Nothing? = null

    /**
     * Set once in onAttach before anything reads it; almost every method below branches on its
     * subtype, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var request: Request
    /**
     * Filled by createRequest for every request kind except ByPosm; the barcode screen opens only
     * when this is non-blank.
     */
    private var productIdForBarcode: String? = null
    /**
     * The list the arrow buttons move through; it stays empty unless the request is
     * ByProductsList.
     */
    private var productsList: List<SkuViewerContract.Product> = emptyList()
    /**
     * The product whose SKU loaded most recently, set only in the success callbacks of the two
     * load methods.
     */
    private var currentProduct: SkuViewerContract.Product? = null
    /**
     * The list entry at the current index, kept separately so the arrows and the POSM photo route
     * can read it.
     */
    private var selectedCurrentProduct: SkuViewerContract.Product? = null
    /**
     * Photo uuids returned with the last product load; product photo details open only when this
     * is non-empty.
     */
    private var productPhotoUuids: List<String> = emptyList()

    /**
     * Null whenever the current product cannot be found in productsList, which turns both arrow
     * handlers into no-ops.
     */
    private var currentProductIndex: Int? = null

    private var productBarcode: Barcode? = null

    /**
     * Passed to both SKU use cases; comes from a ByProductsList request or is built for
     * ByProductRealogram.
     */
    private var sourceDescription: SourceDescription? = null

    /**
     * Order matters: the base attach comes first because createRequest already calls the view, and
     * request must exist before listenEvents or onLoadSku read it.
     */
    override fun onAttach(view: SkuViewerContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        request = createRequest(data)
        listenEvents()
        onLoadSku()
    }

    override fun onLoadSku() {
        // Controls stay disabled until a load callback re-enables them; the POSM branch re-enables
        // them immediately because it loads nothing.
        enableControls(false)
        // The product branches start a load through a use case; only the POSM branch fills the
        // view straight from the request.
        when (val currentRequest = request) {
            is Request.ByProduct -> {
                loadSkuByProduct(currentRequest.product)
                // The error info from the request is shown right away, without waiting for the SKU
                // load to finish.
                currentRequest.errorData?.let {
                    view.showProductPlaceErrorInfo(it)
                }
            }
            is Request.ByProductRealogram -> loadSkuWithError(
                visitUuid = currentRequest.visitUuid,
                product = currentRequest.product,
                faceId = currentRequest.faceId,
                errorTypeName = currentRequest.errorTypeName,
                isDuplicated = currentRequest.isDuplicated,
                photoUuid = currentRequest.photoUuid,
                priceId = currentRequest.priceId,
            )
            is Request.ByProductsList -> {
                // Picks the list entry to load, since several entries can share one productId with
                // different prices.
                currentRequest.sourceScreen.let { sourceScreen ->
                    val peReportScreen =
                        sourceScreen as? SourceScreen.PeReport

                    // Price and price type only narrow the match when the screen is a PeReport;
                    // otherwise both are null and any price matches.
                    val targetPrice = peReportScreen
                        ?.productPrice
                    val targetPriceType = peReportScreen
                        ?.productPriceType

                    // Example: entries ("A", 10) and ("A", 12) with productId "A"; from a PeReport
                    // with price 12 the second one loads, from any other screen the first. If
                    // nothing matches, no load starts.
                    productsList.find {
                        it.productId == currentRequest.productId
                            && (it.productPrice == targetPrice
                            || targetPrice == null)
                            && (it.productPriceType == targetPriceType
                            || targetPriceType == null)
                    }?.let { loadSkuByProduct(it) }
                }
            }

            is Request.ByPosm -> loadSkuByPosm(currentRequest.posm)
        }
    }

    /**
     * The index moves only after the load succeeds and setCurrentProduct runs, so a second click
     * before then starts from the same index.
     */
    override fun onMoveLeftButtonClick() {
        currentProductIndex?.let { index ->
            selectedCurrentProduct = productsList[index]
            // The neighbour index comes from the getPrevIndexOrLast extension on the list.
            val nextProduct = productsList.getPrevIndexOrLast(index)
            loadSkuByProduct(productsList[nextProduct])
        }
    }

    override fun onMoveRightButtonClick() {
        currentProductIndex?.let { index ->
            selectedCurrentProduct = productsList[index]
            // The neighbour index comes from the getNextIndexOrFirst extension on the list.
            val nextProduct = productsList.getNextIndexOrFirst(index)
            loadSkuByProduct(productsList[nextProduct])
        }
    }

    override fun onNavigateTo(destination: SkuViewerContract.DestinationTarget) {
        when (destination) {
            SkuViewerContract.DestinationTarget.ShowBarcode -> {
                // For POSM requests productIdForBarcode stays null, so this action does nothing.
                productIdForBarcode?.takeIf {
                    it.isNotBlank()
                }?.let {
                    view.router.navigateToBarcode(BarcodeContract.Argument(it))
                }
            }

            SkuViewerContract.DestinationTarget.PhotoDetails -> {
                navigateToPhotoDetails()
            }

            SkuViewerContract.DestinationTarget.MileVio -> {
                navigateToSetMileVio()
            }
        }
    }

    // Reads the request stored under its class name, checking the request types in order.
    private fun createRequest(bundle: PresenterData?): Request {
        // A missing bundle throws IllegalStateException; a bundle that holds none of the four
        // requests throws IllegalArgumentException further down.
        checkNotNull(bundle)

        // Each request is read from a BundlePresenterData through its Bundle, or through the
        // generic get otherwise, and then cast to the expected subtype.
        val byProduct = (if (bundle is BundlePresenterData) {
            bundle.bundle.getParcelable<Parcelable>(Request.ByProduct::class.java.name)
        } else {
            bundle.get(Request.ByProduct::class.java.name) as Parcelable?
        }) as Request.ByProduct?
        if (byProduct != null) {
            productIdForBarcode = byProduct.product.productId
            // Single-product requests have nothing to move to, so the arrows are disabled.
            view.disableSkuNavigation()
            return byProduct
        }

        val byProductsList = (if (bundle is BundlePresenterData) {
            bundle.bundle.getParcelable<Parcelable>(Request.ByProductsList::class.java.name)
        } else {
            bundle.get(Request.ByProductsList::class.java.name) as Parcelable?
        }) as Request.ByProductsList?
        if (byProductsList != null) {
            productIdForBarcode = byProductsList.productId
            sourceDescription = byProductsList.sourceDescription
            // Navigation stays enabled here unless the supplied list is empty.
            setProductsIdList(byProductsList.productsList)
            return byProductsList
        }

        val byProductRealogram = (if (bundle is BundlePresenterData) {
            bundle.bundle.getParcelable<Parcelable>(Request.ByProductRealogram::class.java.name)
        } else {
            bundle.get(Request.ByProductRealogram::class.java.name) as Parcelable?
        }) as Request.ByProductRealogram?
        if (byProductRealogram != null) {
            // A realogram request brings no source description, so one is built from its visit
            // uuid with the VISIT type.
            sourceDescription = SourceDescription(
                SourceDescription.Source(
                    byProductRealogram.visitUuid,
                    SourceDescription.Source.Type.VISIT,
                ),
                UNDEFINED_SOURCE_TYPE,
            )
            productIdForBarcode = byProductRealogram.product.productId
            view.disableSkuNavigation()
            return byProductRealogram
        }

        val byPosm = (if (bundle is BundlePresenterData) {
            bundle.bundle.getParcelable<Parcelable>(Request.ByPosm::class.java.name)
        } else {
            bundle.get(Request.ByPosm::class.java.name) as Parcelable?
        }) as Request.ByPosm?
            ?: throw IllegalArgumentException("no request provided")
        // ByPosm is checked last; reaching this line means the other three keys were absent.
        view.disableSkuNavigation()
        return byPosm
    }

    /**
     * Fills the view from the request data without any use case call, so controls are re-enabled
     * at once.
     */
    private fun loadSkuByPosm(posm: ReportPosmContract.Posm) {
        enableControls(true)
        // The title shows the POSM constant, because onShowTitle uses a non-blank server name
        // before any other option.
        onShowTitle(false, POSM, null, null)
        val skuItem = posmToSkuItem(posm)
        view.showSku(skuItem)
        // The photo button is always enabled for POSM, even with zero photo ids.
        view.setViewPhotoButtonEnabled(enabled = true, posm.photoIds.size)
    }

    /**
     * Maps a POSM to the SKU item the view shows; its name fills three text slots, and the fields
     * that only products have stay null, empty or false.
     */
    private fun posmToSkuItem(posm: ReportPosmContract.Posm) =
        SkuViewerContract.SkuItem(
            posm.id,
            posm.name.orEmpty(),
            posm.brandName.orEmpty(),
            posm.name.orEmpty(),
            posm.name.orEmpty(),
            posm.miniatureUrl,
            null,
            null,
            emptyList(),
            null,
            emptyList(),
            false,
            false,
            null,
            null,
            posmFact = posm.fact,
            posm.posmAreaCm2,
        )

    private fun loadSkuByProduct(
        product: SkuViewerContract.Product,
        visitUuid: String? = null,
        faceId: String? = null,
    ) {
        // Only a ByProduct request carries a taskId; every other request sends null.
        val currentRequest = (request as? Request.ByProduct)
        val taskId = currentRequest?.taskId

        RxUtils.execute(
            getProductSkuUseCase.build(
                GetProductSkuUseCase.Param(
                    product.productId,
                    priceId = null,
                    faceId = faceId,
                    productPrice = product.productPrice,
                    productPriceType = product.productPriceType,
                    sourceDescription = sourceDescription,
                    isSourcePalomna = request.isSourcePalomna,
                    photoUuid = null,
                    taskId = taskId,
                )
            ),
            { item: GetProductSkuUseCase.Result ->
                enableControls(true)
                // The title comes from the request's error data, which only ByProduct carries; for
                // list requests every argument is null and the default title is shown.
                val productRequest = request as? Request.ByProduct
                productBarcode = item.skuItem.barcode
                // Updates the current product and list index only once the load succeeds, then
                // starts the correction availability check.
                setCurrentProduct(product)
                onShowTitle(
                    isDuplicated = false,
                    serverName = productRequest?.errorData?.fromServerName,
                    internalProductName = productRequest?.errorData?.type?.getHisName(),
                    stringRes = productRequest?.errorData?.type?.stringRes,
                )
                view.showSku(item.skuItem)
                product.retailInfo?.let {
                    view.showProductRetailInfo(it)
                }
                // Stores the returned photo uuids so photo details can open them later.
                showProductPhotosInfo(item.photoUuids)
            },
            { error: Throwable ->
                enableControls(true)
                failureMessage(error)
            },
        )
    }

    /**
     * Used only for ByProductRealogram; null visit uuid, face id and error name are sent as empty
     * strings.
     */
    private fun loadSkuWithError(
        visitUuid: String?,
        product: SkuViewerContract.Product,
        faceId: String?,
        errorTypeName: String?,
        isDuplicated: Boolean?,
        photoUuid: String?,
        priceId: String?,
    ) {
        val taskId = (request as? Request.ByProduct)?.taskId

        RxUtils.execute(
            getProductSkuWithErrorUseCase.build(
                GetProductSkuWithErrorUseCase.Param(
                    visitUuid = visitUuid.orEmpty(),
                    productId = product.productId,
                    faceId = faceId.orEmpty(),
                    productPrice = product.productPrice,
                    productPriceType = product.productPriceType,
                    errorName = errorTypeName.orEmpty(),
                    photoUuid = photoUuid,
                    priceId = priceId,
                    isSourcePalomna = request.isSourcePalomna,
                    sourceDescription = sourceDescription,
                    taskId = taskId,
                )
            ),
            { item: GetProductSkuWithErrorUseCase.Result ->
                enableControls(true)
                productBarcode = item.skuItem.barcode
                setCurrentProduct(product)
                // Unlike a ByProduct load, the title here comes from the error data the use case
                // returns, not from the request.
                val title = item.skuItem.errorData?.type?.getHisName().orEmpty()
                onShowTitle(
                    isDuplicated = isDuplicated,
                    serverName = item.skuItem.errorData?.fromServerName,
                    internalProductName = title,
                    stringRes = item.skuItem.errorData?.type?.stringRes,
                )
                view.showSku(item.skuItem)
                // The error panel is shown only if the loaded item carries error data.
                item.skuItem.errorData?.let { errorData ->
                    view.showProductPlaceErrorInfo(errorData)
                }
                showProductPhotosInfo(item.productPhotoUuids)
            },
            { error: Throwable ->
                enableControls(true)
                failureMessage(error)
            },
        )
    }

    /**
     * Example: three uuids under ByProduct enable the button with count 3; the same three under
     * ByProductRealogram keep it disabled, still with count 3.
     */
    private fun showProductPhotosInfo(productPhotoUuids: List<String>) {
        this.productPhotoUuids = productPhotoUuids

        view.setViewPhotoButtonEnabled(
            enabled = productPhotoUuids.isNotEmpty()
                && request !is Request.ByProductRealogram,
            productPhotoUuids.size,
        )
    }

    /**
     * Picks exactly one title source, in priority order.
     */
    private fun onShowTitle(
        isDuplicated: Boolean?,
        serverName: String?,
        internalProductName: String?,
        stringRes: Int?,
    ) {
        // Example: duplicated false, server name "  ", stringRes null and internal name "X" give
        // showTitleByString("X"); a non-null stringRes would win over "X".
        when {
            isDuplicated == true -> view.showDuplicatedProductTitle()
            !serverName.isNullOrBlank() -> view.showTitleByString(serverName)
            // If ErrorType.from returns null for the resource, no title call is made and the later
            // options are not tried.
            stringRes != null -> ErrorType.from(stringRes)?.let(view::showTitleByRes)
            !internalProductName.isNullOrBlank() -> view.showTitleByString(internalProductName)
            else -> view.showDefaultTitle()
        }
    }

    /**
     * Opens photo details with a different photo set per request kind; without a visit uuid
     * nothing opens.
     */
    private fun navigateToPhotoDetails() {
        val visitUuid = getVisitUuidByRequest() ?: return
        val currentRequest = request
        // A realogram request opens only its own single photo, and only when it has one.
        if (currentRequest is Request.ByProductRealogram) {
            if (currentRequest.photoUuid != null) {
                view.router.navigateToPhotoDetails(
                    visitUuid,
                    listOf(currentRequest.photoUuid),
                    productId = null,
                    price = null,
                    priceType = null,
                    initialPhotoId = null,
                    posmPhotoIds = emptyList(),
                    sourceScreen = currentRequest.sourceScreen,
                )
            }
        } else if (currentRequest is Request.ByPosm) {
            // For POSM the photo ids are first resolved to photo uuids through a query, and
            // navigation happens in its callback.
            getPosmPhotoUuids(visitUuid, currentRequest.posm) { posmPhotoUuids ->
                view.router.navigateToPhotoDetails(
                    visitUuid,
                    posmPhotoUuids,
                    productId = selectedCurrentProduct?.productId,
                    price = selectedCurrentProduct?.productPrice,
                    priceType = selectedCurrentProduct?.productPriceType,
                    initialPhotoId = null,
                    posmPhotoIds = currentRequest.posm.photoPosmIds,
                    sourceScreen = request.sourceScreen,
                )
            }
        } else {
            // Price and price type are passed only when opened from the PE report.
            val (price, priceType) = when (currentRequest.sourceScreen) {
                is SourceScreen.PeReport -> Pair(
                    currentProduct?.productPrice,
                    currentProduct?.productPriceType,
                )

                else -> Pair(
                    null,
                    null,
                )
            }
            // Other product requests open the photos from the last load, and only when there are
            // any.
            if (productPhotoUuids.isNotEmpty()) {
                view.router.navigateToPhotoDetails(
                    visitUuid = visitUuid,
                    photoUuids = productPhotoUuids,
                    productId = currentProduct?.productId,
                    price = price,
                    priceType = priceType,
                    initialPhotoId = null,
                    posmPhotoIds = emptyList(),
                    sourceScreen = request.sourceScreen,
                )
            }
        }
    }

    /**
     * Resolves the visit this screen belongs to; a list request yields one only when its source is
     * of type VISIT, otherwise null.
     */
    private fun getVisitUuidByRequest(): String? {
        return when (val currentRequest = request) {
            is Request.ByProduct -> currentRequest.visitUuid
            is Request.ByProductRealogram -> currentRequest.visitUuid
            is Request.ByProductsList -> currentRequest.sourceDescription?.run {
                if (source.type == SourceDescription.Source.Type.VISIT) {
                    source.uuid
                } else {
                    null
                }
            }

            is Request.ByPosm -> currentRequest.visitUuid
        }
    }

    /**
     * Queries the POSM's photos by id within the visit and passes their uuids to onComplete from
     * the result callback.
     */
    private fun getPosmPhotoUuids(
        visitUuid: String,
        posm: ReportPosmContract.Posm,
        onComplete: (List<String>) -> Unit,
    ) {
        ObservableSubscriptions.subscribeResult(
            queryPhotosByIdUseCase.build(
                QueryPhotosByIdUseCase.Param(
                    visitUuid,
                    posm.photoIds.map { it },
                ),
            ),
        ) { result: QueryPhotosByIdUseCase.Result ->
            onComplete(
                result.photos
                    .map { it.uuid },
            )
        }
    }

    /**
     * Stores the navigation list and disables the arrows when it is empty.
     */
    private fun setProductsIdList(productsList: List<SkuViewerContract.Product>) {
        this.productsList = productsList
        if (productsList.isEmpty()) {
            view.disableSkuNavigation()
        }
    }

    /**
     * Falls back to matching by productId alone, using the getIndexByItem extension.
     */
    private fun getProductIndex(productId: String): Int? {
        return productsList.getIndexByItem { currentProduct ->
            currentProduct.productId == productId
        }
    }

    /**
     * Also refreshes selectedCurrentProduct and the correction button state.
     */
    private fun setCurrentProduct(currentProduct: SkuViewerContract.Product) {
        this.currentProduct = currentProduct
        // The identity match comes first so an entry with the same productId but a different price
        // is not picked; indexOfFirst gives -1 when nothing matches, which the takeIf turns into
        // null.
        currentProductIndex = productsList.indexOfFirst { it === currentProduct }.takeIf { it >= 0 }
            ?: getProductIndex(currentProduct.productId)
        currentProductIndex?.let {
            selectedCurrentProduct = productsList[it]
        }
        // Runs on every successful load, so the correction button follows the product shown.
        setCorrectionAvailability()
    }

    /**
     * Nothing happens when there is no current product or its productId is blank.
     */
    private fun setCorrectionAvailability() {
        val product = currentProduct?.takeIf { it.productId.isNotBlank() } ?: return
        // The button is enabled only if all four hold: the availability correction setting is on,
        // the product is actual, the screen is not a PeReport and the visit is not historical.
        // Example: setting on, actual product, PeReport source gives disabled.
        ObservableSubscriptions.subscribeResult(
            checkIfVisitHistoricalUseCase.build(
                CheckIfVisitHistoricalUseCase.Param(
                    visitUuid = getVisitUuidByRequest(),
                ),
            ),
        ) { result: CheckIfVisitHistoricalUseCase.Result ->
            val isCorrectionEnabled = isAvailabilityCorrectionEnabled()
                && product.isActualProduct
                && !request.sourceScreen.isPeReportSourceScreen()
                && !result.isHistorical

            view.setSkuCorrectionButtonEnabled(isCorrectionEnabled)
        }
    }

    /**
     * Any null along the settings chain counts as disabled.
     */
    private fun isAvailabilityCorrectionEnabled(): Boolean {
        return environment.settings
            ?.report
            ?.availabilityCorrection
            ?.isEnabled == true
    }

    /**
     * Needs both a visit uuid and a loaded product; otherwise the action does nothing.
     */
    private fun navigateToSetMileVio() {
        val visitUuid = getVisitUuidByRequest() ?: return
        val currentProduct = currentProduct ?: return
        val currentRequest = request as? Request.ByProductRealogram
        // Actual products go to availability correction; other products go to the MileVio screen.
        when {
            currentProduct.isActualProduct -> {
                when {
                    // The photo is looked up so that the position can carry its telranexId together
                    // with the request's faceId.
                    currentRequest != null && currentRequest.photoUuid != null -> {
                        +ObservableSubscriptions.subscribeResult(
                            queryPhotoDetailsUseCase.build(
                                QueryPhotoDetailsUseCase.Param(
                                    photoUuid = currentRequest.photoUuid,
                                ),
                            ),
                        ) { result: QueryPhotoDetailsUseCase.Result ->
                            navigateToAvailabilityCorrection(
                                visitUuid = visitUuid,
                                productId = currentProduct.productId,
                                position = TelranexSkuPosition(
                                    photoId = result.photo.telranexId,
                                    faceId = currentRequest.faceId,
                                ),
                            )
                        }
                    }

                    else -> {
                        // Without a realogram photo the correction screen opens with no SKU
                        // position.
                        navigateToAvailabilityCorrection(visitUuid, currentProduct.productId)
                    }
                }
            }

            else -> {
                navigateToMileVio(visitUuid, currentProduct.productId)
            }
        }
    }

    /**
     * Null ids are passed on as empty strings.
     */
    private fun navigateToAvailabilityCorrection(
        visitUuid: String?,
        productId: String?,
        position: TelranexSkuPosition? = null,
    ) {
        view.router.navigateToAvailabilityCorrection(
            MissReasonsContract.Request.ByAvailabilityCorrection(
                visitUuid = visitUuid.orEmpty(),
                productId = productId.orEmpty(),
                skuPosition = position,
            ),
        )
    }

    /**
     * Forwards the request's isSourcePalomna flag to the reasons screen.
     */
    private fun navigateToMileVio(visitUuid: String, productId: String) {
        view.router.navigateToMileVio(
            MissReasonsContract.Request.ByProduct(
                visitUuid = visitUuid,
                productId = productId,
                isSourcePalomna = request.isSourcePalomna,
            ),
        )
    }

    /**
     * Reloads the SKU when an availability update arrives for this screen's visit; other event
     * types are ignored.
     */
    private fun listenEvents() {
        eventManager.stream().listen {
            if (it is ProductAvailabilityUpdatedEvent) {
                // The payload is compared with the visit uuid resolved from the current request at
                // the moment the event arrives.
                if (it.payload == getVisitUuidByRequest()) {
                    onLoadSku()
                }
            }
        }
    }

    companion object {
        /**
         * Used as the second value of the SourceDescription built for realogram requests.
         */
        private const val UNDEFINED_SOURCE_TYPE = "general"
        /**
         * Shown as the title of the POSM card.
         */
        private const val POSM = "POSM"
    }
}
