/*
 * Drives a screen where the user picks a reason for one or more missing products, or an
 * availability-correction reason for one product, optionally with a comment and a replacement SKU.
 * onAttach reads one of three request kinds from the presenter data, configures the view for that
 * mode and subscribes to comment events. onLoadMissReasons then loads the selectable reasons and,
 * once they arrive, the product or products. onSaveMileVio saves through the replace-capable use
 * case in correction mode or the missing-products use case otherwise, posts an update event and
 * navigates back. The request, current product, comment and replacement id are shared state that
 * these callbacks read and overwrite in turn.
 */
package com.telranex.lib3.ui.scene.milevio.presenter

import com.telranex.lib3.ui.common.calls.unaryPlus
import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio.TelranexReasonType
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.common.extensions.getNextIndexOrFirst
import com.telranex.lib3.common.extensions.getPrevIndexOrLast
import com.telranex.lib3.domain.event.MissingProductUpdatedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.GetSelectableMissReasonsUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase
import execution.executeOnSuccess

/**
 * Holds no reason selection of its own: the chosen reason comes in as the argument to
 * onSaveMileVio, and only restored reasons are kept in mileVio.
 */
class MissReasonsPresenter(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val getAvailableMissReasonsUseCase: GetSelectableMissReasonsUseCase,
    private val getSingleProductWithMileVioUseCase: GetSingleProductWithMileVioUseCase,
    private val getMultipleProductWithMileVioUseCase: GetMultipleProductWithMileVioUseCase,
    private val saveToScheduleUploadMissingProducts: SaveMissingProductsUseCase,
    private val saveMissingProductWithReplaceUseCase: SaveMissingProductWithReplaceUseCase,
    private val getSingleProductItemUseCase: GetSingleProductItemUseCase,
    private val queryAvailabilityCorrectionUseCase: QueryAvailabilityCorrectionUseCase,
    private val deleteAvailabilityCorrectionReasonUseCase: DeleteAvailabilityCorrectionReasonUseCase,
    private val resourceProvider: MissReasonsResourceProvider,
) : MissReasonsContract.Presenter, AbstractPresenter<MissReasonsContract.View>() {

    /**
     * Declared as Nothing?, so null is the only value it can ever hold.
     */
    override val connectionStateDelegate: Nothing? = null

    /**
     * Assigned in onAttach; any callback that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: MissReasonsContract.Request
    /**
     * Set by setCurrentProduct and getProductItemByProductId; while it is null, onNavigateTo and
     * correction-mode saves return without doing anything.
     */
    private var currentProduct: MissReasonsContract.ProductItem? = null
    /**
     * Only assigned in product-list mode, so in the other modes it stays null and the arrow
     * handlers return early.
     */
    private var currentProductIndex: Int? = null

    // Snapshot of the product keys, taken on first access
    private val productsIds: List<String> by lazy { products.keys.toList() }
    /**
     * Reason restored from a product's stored data; read only by checkIsClearReasonAvailable.
     */
    private var mileVio: TelranexMileVio? = null
    /**
     * Comes from a restored reason or from ProductCommentSavedEvent and is attached to whatever
     * reason is saved next. Moving to a product without a stored reason leaves the previous value
     * in place.
     */
    private var comment: String? = null
    /**
     * Keyed by product id. HashMap iteration order is not the order of productListIds, so the
     * first product shown and the arrow order follow the map.
     */
    private var products: HashMap<String, MissReasonsContract.ProductItem> = hashMapOf()
    /**
     * Filled from an existing correction or from the SKU picker, and cleared by
     * onClearReplaceProduct; null means no replacement when saving.
     */
    private var replaceProductId: String? = null

    /**
     * The order matters: configureViews and the event handler both read request, so it must be
     * parsed first.
     */
    override fun onAttach(view: MissReasonsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        request = createRequest(data)
        configureViews()
        listenEvents()
    }

    /**
     * Gate before saving a correction: when settings demand a replacement and none is set, nothing
     * is stored and the user is prompted instead.
     */
    private fun completeAvailabilityCorrection(
        productId: String,
        mileVioWithReplace: TelranexMileVioWithReplace,
    ) {
        // The dialog replaces the save; the user has to pick a SKU and then save again.
        if (isNeedToSetReplaceProduct()) {
            view.showReplaceProductRequiredDialog(
                message = resourceProvider.provideReplaceProductRequiredMessage(),
                replaceButtonTitle = resourceProvider.provideReplaceProductRequiredButtonTitle()
            )
        } else {
            saveAvailabilityCorrection(productId, mileVioWithReplace)
        }
    }

    /**
     * Looks for the request under each subclass's class name, in a fixed order: ByProduct, then
     * ByProductList, then ByAvailabilityCorrection. The first one found wins. Null data fails
     * checkNotNull with IllegalStateException, and finding none of the three throws
     * IllegalArgumentException.
     */
    private fun createRequest(data: PresenterData?): MissReasonsContract.Request {
        val requiredData = checkNotNull(data)
        // Bundle-backed data is read with getParcelable; any other PresenterData is read through
        // its generic get.
        val isBundleData = requiredData is BundlePresenterData

        val byProductName = MissReasonsContract.Request.ByProduct::class.java.name

        val productFromBundle = (
            if (isBundleData) (requiredData as BundlePresenterData).bundle.getParcelable<Parcelable>(byProductName)
            else requiredData.get(byProductName) as Parcelable?
            ) as MissReasonsContract.Request.ByProduct?
        if (productFromBundle != null) {
            return productFromBundle
        }

        // Reached only when no ByProduct entry exists.
        val byProductListName = MissReasonsContract.Request.ByProductList::class.java.name

        val productListFromBundle = (
            if (isBundleData) (requiredData as BundlePresenterData).bundle.getParcelable<Parcelable>(byProductListName)
            else requiredData.get(byProductListName) as Parcelable?
            ) as MissReasonsContract.Request.ByProductList?
        if (productListFromBundle != null) {
            return productListFromBundle
        }

        val byAvailabilityCorrectionName = MissReasonsContract.Request.ByAvailabilityCorrection::class.java.name

        // Last candidate; the elvis throw covers data that holds none of the three keys.
        return (
            if (isBundleData) (requiredData as BundlePresenterData).bundle.getParcelable<Parcelable>(byAvailabilityCorrectionName)
            else requiredData.get(byAvailabilityCorrectionName) as Parcelable?
            ) as MissReasonsContract.Request.ByAvailabilityCorrection?
            ?: throw IllegalArgumentException("no request provided")
    }

    /**
     * Each mode sets its own controls; loading the products is left to onLoadMissReasons.
     */
    private fun configureViews() {
        // A local copy is needed because a mutable property cannot be smart-cast inside the when
        // branches.
        val request = request
        when (request) {
            is MissReasonsContract.Request.ByProduct -> {
                // A single product leaves nothing to page through, and replacement is only offered
                // in correction mode.
                view.disableProductsNavigation()
                view.setReplaceProductEnabled(false)
                view.setSelectSkuButtonEnabled(false)
                view.setTitle(resourceProvider.provideMileVioScreenTitle())
            }

            is MissReasonsContract.Request.ByProductList -> {
                // Navigation stays on here; setProductsList sets the count or disables it once
                // products arrive.
                view.setReplaceProductEnabled(false)
                view.setSelectSkuButtonEnabled(false)
                view.setTitle(resourceProvider.provideMileVioScreenTitle())
            }

            is MissReasonsContract.Request.ByAvailabilityCorrection -> {
                // Correction covers a single product, so paging is off but SKU selection is on.
                view.disableProductsNavigation()
                view.setSelectSkuButtonEnabled(true)
                view.setTitle(resourceProvider.provideAvailabilityCorrectionScreenTitle())

                // Starts the lookup of an existing replacement right away, independently of the
                // reasons request.
                loadProductForReplace(request.productId, request.skuPosition)
            }

            else -> Unit
        }
    }

    /**
     * Searches the productsIds snapshot; the result is nullable.
     */
    private fun getProductIdIndex(productId: String): Int? =
        productsIds.getIndexByItem { it == productId }

    /**
     * Returns the ids a reason is saved for. For example, a ByProduct request for "p1" never fills
     * products, so the snapshot is empty and the result is ["p1"] from currentProduct.
     */
    private fun getProductIds(): List<String> {
        val ids = mutableListOf<String>()

        ids.addAll(productsIds)

        // Empty in single-product and correction modes, where the map is never filled.
        if (ids.isEmpty()) {
            currentProduct?.let { ids.add(it.id) }
        }

        return ids
    }

    /**
     * Used by the arrow handlers and reads only the cached map, so an id missing from products
     * changes nothing on screen.
     */
    private fun getProductItemByProductId(productId: String) {
        products[productId]?.let { productItem ->
            currentProduct = productItem
            view.showProduct(productItem)
            productItem.mileVioWithComment?.let { mileVioWithComment ->
                setMileVioWithComment(mileVioWithComment)
            }
        }
    }

    /**
     * True only when the stored request is a correction request.
     */
    private fun isAvailabilityCorrection(request: MissReasonsContract.Request) =
        this.request is MissReasonsContract.Request.ByAvailabilityCorrection

    /**
     * Any missing level in the settings chain yields false, so a replacement is required only when
     * the flag is explicitly true and none is set yet.
     */
    private fun isNeedToSetReplaceProduct() =
        environment.settings?.report?.availabilityCorrection?.settings?.replaceSkuRequired == true
                && replaceProductId == null

    /**
     * Picks up the comment written on the comment screen; all other events are ignored.
     */
    private fun listenEvents() {
        unaryPlus(
            eventManager.stream().listen { event ->
                when (event) {

                    is ProductCommentSavedEvent -> {
                        // A comment for a product other than the one shown, or one that arrives
                        // before any product is shown, is discarded.
                        currentProduct?.let { product ->
                            if (event.payload.productId == product.id) {
                                comment = event.payload.comment
                            }
                        }
                    }

                    else -> Unit
                }
            }
        )
    }

    /**
     * Reads the stored correction for this product and SKU position. A stored replacement id is
     * loaded and previewed; otherwise the replace section is disabled. Errors are only printed, so
     * the screen carries on without a preview.
     */
    private fun loadProductForReplace(productId: String, skuPosition: TelranexSkuPosition?) {
        val visitUuid = request.visitUuid

        val params = QueryAvailabilityCorrectionUseCase.Param(visitUuid, productId, skuPosition)

        unaryPlus(
            queryAvailabilityCorrectionUseCase.build(params)
                .execute(
                    onSuccess = {
                        replaceProductId = it.availabilityCorrection?.replaceProductId

                        if (replaceProductId != null) loadProductReplaceItem() else view.setReplaceProductEnabled(false)
                    },
                    onError = { it.printStackTrace() },
                    onFinally = {}
                )
        )
    }

    /**
     * Used for both single-product and correction requests; on success the product is shown and
     * any stored reason is restored.
     */
    private fun loadProductItemByProductId(productId: String) {
        val visitUuid = request.visitUuid
        val params = GetSingleProductWithMileVioUseCase.Param(visitUuid, productId)

        unaryPlus(
            getSingleProductWithMileVioUseCase.build(params)
                .execute(
                    onSuccess = { productItem ->
                        setCurrentProduct(productItem.product)
                    },
                    onError = {
                        enableControls(true)
                        message(it.localizedMessage)
                    },
                    onFinally = {}
                )
        )
    }

    /**
     * Fills the map first, then shows its first value and records that product's index.
     */
    private fun loadProductItemsByProductIds(productIds: List<String>) {
        val visitUuid = request.visitUuid
        val params = GetMultipleProductWithMileVioUseCase.Param(visitUuid, productIds)

        unaryPlus(
            getMultipleProductWithMileVioUseCase.build(params)
                .execute(
                    onSuccess = {
                        val products = it.products
                        setProductsList(products)

                        val firstProduct = this.products.values.firstOrNull()
                        if (firstProduct != null) {
                            setCurrentProduct(firstProduct)
                            // Typically the first access to productsIds, so the lazy snapshot is
                            // taken here, after setProductsList has filled the map.
                            currentProductIndex = getProductIdIndex(firstProduct.id)
                        }
                    },
                    onError = {
                        enableControls(true)
                        message(it.localizedMessage)
                    },
                    onFinally = {}
                )
        )
    }

    /**
     * Does nothing without a replacement id. Called after the stored correction lookup and after a
     * SKU is picked.
     */
    private fun loadProductReplaceItem() {
        val productId = replaceProductId ?: return

        val params = GetSingleProductItemUseCase.Param(productId)
        unaryPlus(
            getSingleProductItemUseCase.build(params)
                .execute(
                    onSuccess = {
                        view.showProductForReplace(it)
                    },
                    onError = { it.printStackTrace() },
                    onFinally = {}
                )
        )
    }

    /**
     * Called only after the reasons are shown, so restoring a product's reason can mark one of
     * them.
     */
    private fun loadProducts() {
        when (val request = request) {
            is MissReasonsContract.Request.ByProduct -> loadProductItemByProductId(request.productId)

            is MissReasonsContract.Request.ByProductList -> loadProductItemsByProductIds(request.productListIds)

            is MissReasonsContract.Request.ByAvailabilityCorrection -> loadProductItemByProductId(request.productId)
        }
    }

    /**
     * Passes the current replacement id to the picker; the callback stores the picked SKU id and
     * refreshes the preview.
     */
    private fun navigateToSelectProduct() {
        view.router.navigateToSelectSku(replaceProductId) { sku ->
            replaceProductId = sku.id
            loadProductReplaceItem()
        }
    }

    /**
     * The saved text comes back through ProductCommentSavedEvent rather than a result callback.
     */
    private fun navigateToWriteComment(productId: String) {
        view.router.navigateToWriteComment(productId, comment)
    }

    /**
     * skuPosition is read only from a correction request; in any other mode it would be null.
     */
    private fun saveAvailabilityCorrection(
        productId: String,
        replaceReason: TelranexMileVioWithReplace,
    ) {
        val request = request as? MissReasonsContract.Request.ByAvailabilityCorrection
        val skuPosition = request?.skuPosition
        val visitUuid = this.request.visitUuid
        val isSourcePalomna = this.request.isSourcePalomna

        val params = SaveMissingProductWithReplaceUseCase.Param(
            visitUuid = visitUuid,
            productId = productId,
            mileVioWithReplace = replaceReason,
            isSourcePalomna = isSourcePalomna,
            skuPosition = skuPosition
        )

        // On success, listeners are told the visit's availability changed before the screen closes
        // with the saved reason as its result.
        unaryPlus(
            saveMissingProductWithReplaceUseCase.build(params)
                .execute(
                    onSuccess = {
                        eventManager.post(ProductAvailabilityUpdatedEvent(this.request.visitUuid))
                        navigateBackWithSuccess(replaceReason)
                    },
                    onError = { message(it.localizedMessage) },
                    onFinally = {}
                )
        )
    }

    /**
     * Applies one reason and comment to every id from getProductIds. For example, a list request
     * for three products saves the same reason for all three.
     */
    private fun saveMileVio(mileVio: TelranexMileVioWithComment) {
        val productIds = getProductIds()
        val visitUuid = this.request.visitUuid
        val isSourcePalomna = this.request.isSourcePalomna

        val params = SaveMissingProductsUseCase.Param(visitUuid, productIds, mileVio, isSourcePalomna)

        unaryPlus(
            saveToScheduleUploadMissingProducts.build(params)
                .execute(
                    onSuccess = {
                        eventManager.post(MissingProductUpdatedEvent(this.request.visitUuid))
                        navigateBackWithSuccess(mileVio)
                    },
                    onError = { message(it.localizedMessage) },
                    onFinally = {}
                )
        )
    }

    /**
     * Also restores the product's stored reason and comment, so the selection on screen matches
     * the saved data.
     */
    private fun setCurrentProduct(item: MissReasonsContract.ProductItem) {
        this.currentProduct = item

        view.showProduct(item)
        item.mileVioWithComment?.let { mileVioWithComment ->
            setMileVioWithComment(mileVioWithComment)
        }
    }

    /**
     * Overwrites both mileVio and comment from the product's stored data.
     */
    private fun setMileVioWithComment(mileVioWithComment: TelranexMileVioWithComment) {
        mileVio = mileVioWithComment.reason
        comment = mileVioWithComment.comment

        // mileVio is assigned just above, so in correction mode the clear action is offered
        // whenever a reason is restored.
        view.setMileVio(mileVioWithComment.reason.id, checkIsClearReasonAvailable())
    }

    /**
     * Clearing is offered only in correction mode and only once a stored reason has been restored.
     */
    private fun checkIsClearReasonAvailable() = request is MissReasonsContract.Request.ByAvailabilityCorrection
            && mileVio != null

    /**
     * Entries are merged by id, so duplicates overwrite each other. For example, items a, b, a
     * give a count of 2.
     */
    private fun setProductsList(productItems: List<MissReasonsContract.ProductItem>) {
        productItems.forEach { products[it.id] = it }

        if (products.isEmpty()) {
            view.disableProductsNavigation()
        } else {
            view.setProductsCount(products.size)
        }
    }

    /**
     * Only acts in correction mode. It deletes the stored correction reason, posts an availability
     * update and navigates back with no payload.
     */
    override fun onClearMileVio() {
        val request = request as? MissReasonsContract.Request.ByAvailabilityCorrection ?: return

        val params = DeleteAvailabilityCorrectionReasonUseCase.Param(
            visitUuid = request.visitUuid,
            productId = request.productId,
            skuPosition = request.skuPosition
        )
        deleteAvailabilityCorrectionReasonUseCase.build(params).executeOnSuccess {
            eventManager.post(ProductAvailabilityUpdatedEvent(request.visitUuid))
            navigateBackWithSuccess()
        }
    }

    /**
     * Only local state changes; nothing is persisted until the next save.
     */
    override fun onClearReplaceProduct() {
        replaceProductId = null
        view.setReplaceProductEnabled(false)
    }

    override fun onLoadMissReasons() {
        // Controls stay disabled until the reasons arrive. Products load only after the reasons
        // are shown, so setMileVio can mark one of them.
        enableControls(false)

        // Correction requests get their own reason type; both list modes use MISS_REASON.
        val reasonType = if (request is MissReasonsContract.Request.ByAvailabilityCorrection) {
            TelranexReasonType.AVAILABILITY_CORRECTION
        } else TelranexReasonType.MISS_REASON

        unaryPlus(
            getAvailableMissReasonsUseCase.build(GetSelectableMissReasonsUseCase.Param(reasonType))
                .execute(
                    onSuccess = {
                        enableControls(true)
                        view.showMissReasons(it.availableMissReasons)
                        loadProducts()
                    },
                    onError = {
                        enableControls(true)
                        message(it.localizedMessage)
                    },
                    onFinally = {}
                )
        )
    }

    /**
     * Only enables the correction icon; the selected reason is not stored here.
     */
    override fun onMileVioSelected() {
        val request = request

        if (isAvailabilityCorrection(request)) {
            view.setCorrectionIconEnabled(true)
        }
    }

    /**
     * Wrap-around at the ends is left to getPrevIndexOrLast; the result indexes productsIds.
     */
    override fun onMoveLeftButtonClick() {
        val currentProductIndex = currentProductIndex ?: return

        val prevProductIndex = productsIds.getPrevIndexOrLast(currentProductIndex)
        val prevProductId = productsIds[prevProductIndex]

        getProductItemByProductId(prevProductId)

        // The index moves even if getProductItemByProductId found no item for that id.
        this.currentProductIndex = prevProductIndex
    }

    override fun onMoveRightButtonClick() {
        val currentProductIndex = currentProductIndex ?: return

        // getNextIndexOrFirst supplies the next position in the same snapshot order.
        val nextProductIndex = productsIds.getNextIndexOrFirst(currentProductIndex)
        val nextProductId = productsIds[nextProductIndex]

        getProductItemByProductId(nextProductId)

        this.currentProductIndex = nextProductIndex
    }

    /**
     * Each destination needs a loaded product, so nothing happens before the first product is
     * shown.
     */
    override fun onNavigateTo(destination: MissReasonsContract.DestinationTarget) {
        val currentProduct = currentProduct ?: return
        when (destination) {
            is MissReasonsContract.DestinationTarget.SelectSku -> navigateToSelectProduct()

            is MissReasonsContract.DestinationTarget.OpenBarcode -> {
                val params = BarcodeContract.Argument(
                    productId = currentProduct.id,
                )
                view.router.navigateToBarcode(params)
            }

            is MissReasonsContract.DestinationTarget.WriteComment -> navigateToWriteComment(currentProduct.id)
        }
    }

    /**
     * Pairs the picked reason with the current comment, which may be null.
     */
    override fun onSaveMileVio(reason: TelranexMileVio) {
        val mileVio = TelranexMileVioWithComment(reason, comment)

        if (request is MissReasonsContract.Request.ByAvailabilityCorrection) {
            // Returns silently if a correction is saved before its product has loaded.
            val productId = currentProduct?.id ?: return
            val mileVioWithReplace = TelranexMileVioWithReplace(mileVio, replaceProductId)
            completeAvailabilityCorrection(productId, mileVioWithReplace)
        } else saveMileVio(mileVio)
    }
}
