/*
 * Declares the pieces of an MVP screen that shows one SKU (stock keeping unit) at a time: the
 * Presenter, View and Router interfaces, the data the View is given, and the Parcelable Request
 * variants that carry a product, a POSM (point-of-sale materials) item or a product list into the
 * screen. Every Parcelable here is written by hand, so each writeToParcel and its CREATOR must
 * handle the same fields in the same order. Nested nullable objects and nullable numbers are
 * preceded by an int flag. Nullable strings rely on writeString's own null encoding. SourceScreen
 * is always written with writeParcelable, so its concrete subclass is chosen by class name when it
 * is read back.
 */
package com.telranex.lib3.ui.scene.skuviewer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

interface SkuViewerContract {

    /**
     * The sealed hierarchy lets a `when` over the three singleton targets in
     * Presenter.onNavigateTo be exhaustive without an else branch.
     */
    sealed class DestinationTarget {
        object ShowBarcode : DestinationTarget()
        object PhotoDetails : DestinationTarget()
        object MileVio : DestinationTarget()
    }

    /**
     * Bound to View through Mvp.Presenter<View>; the View and Router it uses are the interfaces
     * declared further down in this contract.
     */
    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSku()
        fun onNavigateTo(desTarget: DestinationTarget)
        fun onMoveLeftButtonClick()
        fun onMoveRightButtonClick()
    }

    /**
     * Not Parcelable, so it only travels in memory, as SkuItem.peData; any of the three prices may
     * be null.
     */
    data class PriceExecutionData(
        val actualPrice: Float?,
        val minPrice: Float?,
        val maxPrice: Float?,
        val isPromotional: Boolean,
    )

    /**
     * Wire layout: productId string, flag plus float, flag plus int, isActualProduct as an int,
     * then flag plus inline RetailInfo. For example, Product("A", 12.5f) writes "A", 1, 12.5, 0,
     * 0, 0.
     */
    data class Product(
        val productId: String,
        val productPrice: Float? = null,
        val productPriceType: Int? = null,
        val isActualProduct: Boolean = false,
        val retailInfo: RetailInfo? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Each `?.let { ... } ?: writeInt(0)` runs the elvis branch only for a null value, because
         * the let block ends in a write that returns Unit, not null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(productId)
            // Nullable values are preceded by a presence flag: 0 for null, 1 for a value
            productPrice?.let {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)
            productPriceType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeInt(if (isActualProduct) 1 else 0)
            retailInfo?.let {
                writeInt(1)
                // RetailInfo is written inline, without a class name, so the reader must call
                // RetailInfo.CREATOR directly, not readParcelable.
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Product> {
                // Kotlin evaluates the named arguments in the order they are written, so the reads
                // happen in exactly the order writeToParcel used.
                override fun createFromParcel(parcel: Parcel): Product = with(parcel) {
                    Product(
                        productId = readString()!!,
                        productPrice = if (readInt() != 0) readFloat() else null,
                        productPriceType = if (readInt() != 0) readInt() else null,
                        isActualProduct = readInt() != 0,
                        retailInfo = if (readInt() != 0) RetailInfo.CREATOR.createFromParcel(this) else null
                    )
                }

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Every variant exposes isSourcePalomna and sourceScreen, so code that holds only a Request
     * can read both without checking which variant it is.
     */
    sealed class Request : Parcelable {
        abstract val isSourcePalomna: Boolean
        abstract val sourceScreen: SourceScreen

        data class ByProduct(
            val visitUuid: String,
            val product: Product,
            val errorData: ErrorTypeData? = null,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.Common,
            val taskId: String? = null,
        ) : Request() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(visitUuid)
                product.writeToParcel(this, flags)
                // writeParcelable stores the class name before the content, or a null marker,
                // which is why the reader uses readParcelable with a class loader and may get null
                // back.
                writeParcelable(errorData, flags)
                writeInt(if (isSourcePalomna) 1 else 0)
                // Because the class name is written too, the reader restores Common, PeReport or
                // PlanoReport through that subclass's own CREATOR.
                writeParcelable(sourceScreen, flags)
                // taskId needs no presence flag, since writeString already encodes null and
                // readString returns it.
                writeString(taskId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ByProduct> {
                    override fun createFromParcel(parcel: Parcel): ByProduct = with(parcel) {
                        ByProduct(
                            visitUuid = readString()!!,
                            product = Product.CREATOR.createFromParcel(this),
                            errorData = readParcelable<ErrorTypeData>(ByProduct::class.java.classLoader),
                            isSourcePalomna = readInt() != 0,
                            sourceScreen = readParcelable<SourceScreen>(ByProduct::class.java.classLoader)!!,
                            taskId = readString()
                        )
                    }

                    override fun newArray(size: Int): Array<ByProduct?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * The posm value is written inline through its own writeToParcel, so reading it depends on
         * ReportPosmContract.Posm.CREATOR consuming exactly what that method wrote.
         */
        data class ByPosm(
            val visitUuid: String,
            val metricPk: Int,
            val posm: ReportPosmContract.Posm,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.Common,
        ) : Request() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(visitUuid)
                writeInt(metricPk)
                posm.writeToParcel(this, flags)
                writeInt(if (isSourcePalomna) 1 else 0)
                writeParcelable(sourceScreen, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ByPosm> {
                    override fun createFromParcel(parcel: Parcel): ByPosm = with(parcel) {
                        ByPosm(
                            visitUuid = readString()!!,
                            metricPk = readInt(),
                            posm = ReportPosmContract.Posm.CREATOR.createFromParcel(this),
                            isSourcePalomna = readInt() != 0,
                            sourceScreen = readParcelable<SourceScreen>(ByPosm::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<ByPosm?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * productId is stored apart from productsList; this class never checks that the id matches
         * any entry in the list.
         */
        data class ByProductsList(
            val productId: String,
            val productsList: List<Product>,
            val sourceDescription: SourceDescription? = null,
            override val isSourcePalomna: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.Common,
        ) : Request() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(productId)
                // List size first, then each product
                writeInt(productsList.size)
                for (product in productsList) {
                    product.writeToParcel(this, flags)
                }
                sourceDescription?.let {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                } ?: writeInt(0)
                writeInt(if (isSourcePalomna) 1 else 0)
                writeParcelable(sourceScreen, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ByProductsList> {
                    override fun createFromParcel(parcel: Parcel): ByProductsList = with(parcel) {
                        val productId = readString()!!
                        val size = readInt()
                        // The list is pre-sized from the count, and a count of 0 gives an empty
                        // list. A negative count, which this writer never produces, would make the
                        // ArrayList constructor throw.
                        val productsList = ArrayList<Product>(size)
                        repeat(size) {
                            productsList.add(Product.CREATOR.createFromParcel(this))
                        }
                        // The test here is written as `== 0 -> null`, the reverse of Product's
                        // style, but the 0/1 flag encoding is the same.
                        val sourceDescription =
                            if (readInt() == 0) null else SourceDescription.CREATOR.createFromParcel(this)
                        val isSourcePalomna = readInt() != 0
                        val sourceScreen =
                            readParcelable<SourceScreen>(ByProductsList::class.java.classLoader)!!
                        // Every value is read into a local first, so the order of reads is
                        // explicit and does not depend on the constructor's argument order.
                        ByProductsList(
                            productId = productId,
                            productsList = productsList,
                            sourceDescription = sourceDescription,
                            isSourcePalomna = isSourcePalomna,
                            sourceScreen = sourceScreen
                        )
                    }

                    override fun newArray(size: Int): Array<ByProductsList?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * No field has a default, so callers must pass sourceScreen and isSourcePalomna
         * explicitly. priceId and photoUuid may be null, and faceId and errorTypeName are read
         * back with non-null assertions.
         */
        data class ByProductRealogram(
            val visitUuid: String,
            val product: Product,
            val faceId: String,
            val priceId: String?,
            val errorTypeName: String,
            val isDuplicated: Boolean,
            val photoUuid: String?,
            override val isSourcePalomna: Boolean,
            override val sourceScreen: SourceScreen,
        ) : Request() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(visitUuid)
                product.writeToParcel(this, flags)
                writeString(faceId)
                writeString(priceId)
                writeString(errorTypeName)
                writeInt(if (isDuplicated) 1 else 0)
                writeString(photoUuid)
                writeInt(if (isSourcePalomna) 1 else 0)
                writeParcelable(sourceScreen, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ByProductRealogram> {
                    override fun createFromParcel(parcel: Parcel): ByProductRealogram = with(parcel) {
                        ByProductRealogram(
                            visitUuid = readString()!!,
                            product = Product.CREATOR.createFromParcel(this),
                            faceId = readString()!!,
                            priceId = readString(),
                            errorTypeName = readString()!!,
                            isDuplicated = readInt() != 0,
                            photoUuid = readString(),
                            isSourcePalomna = readInt() != 0,
                            sourceScreen = readParcelable<SourceScreen>(ByProductRealogram::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<ByProductRealogram?> = arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * The three strings need no flags, since writeString encodes null. planoPlace is the only
     * field that has a presence flag.
     */
    data class RetailInfo(
        val stockAvailability: String?,
        val lastArrival: String?,
        val sceneTypeName: String?,
        val planoPlace: OosRetailerProduct.PlanoPlace?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(stockAvailability)
            writeString(lastArrival)
            writeString(sceneTypeName)
            planoPlace?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RetailInfo> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    RetailInfo(
                        stockAvailability = readString(),
                        lastArrival = readString(),
                        sceneTypeName = readString(),
                        planoPlace = if (readInt() == 0) null else parcelableCreator<OosRetailerProduct.PlanoPlace>().createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<RetailInfo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Bound to the View through Mvp.Router. Each method receives everything the target screen
     * needs, so the Router does not have to read the presenter's state.
     */
    interface Router : Mvp.Router {

        /**
         * Takes the full list of photo ids and, separately, the POSM photo ids. initialPhotoId is
         * nullable, and the signature gives it no required relation to photoUuids.
         */
        fun navigateToPhotoDetails(
            visitUuid: String,
            photoUuids: List<String>,
            productId: String?,
            price: Float?,
            priceType: Int?,
            initialPhotoId: String?,
            posmPhotoIds: List<String>,
            sourceScreen: SourceScreen,
        )

        fun navigateToAvailabilityCorrection(
            request: MissReasonsContract.Request,
        )

        /**
         * Takes the same MissReasonsContract.Request type as navigateToAvailabilityCorrection, so
         * one request value can be passed to either target.
         */
        fun navigateToMileVio(request: MissReasonsContract.Request)

        fun navigateToBarcode(request: BarcodeContract.Argument)
    }

    /**
     * Built for View.showSku and not Parcelable. Shelf numbers come as a single nullable value and
     * as a list, for both fact and plan. Fields from isDuplicated onward have defaults, so callers
     * can leave them out.
     */
    data class SkuItem(
        val externalId: String?,
        val title: String,
        val brand: String,
        val description: String,
        val tinyName: String?,
        val miniatureUrl: String?,
        val barcode: Barcode?,
        val factShelfNum: Int?,
        val factShelfNums: List<Int>,
        val planShelfNum: Int?,
        val planShelfNums: List<Int>,
        val isVelleDorWorkflow: Boolean,
        val isDuplicated: Boolean? = null,
        val errorData: ErrorTypeData? = null,
        val peData: PriceExecutionData? = null,
        val posmFact: Int? = null,
        val posmAreaCm2: Float? = null,
        val isReplaced: Boolean = false,
        val replacedReason: String? = null,
    )

    /**
     * Says where a product list came from: a store or a visit, together with a matrix type code.
     */
    data class SourceDescription(
        val source: Source,
        val matrixTypeCode: String,
    ) : Parcelable {
        /**
         * Source is written inline by its own writeToParcel, and CREATOR reads it back with
         * Source.CREATOR before matrixTypeCode.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            source.writeToParcel(this, flags)
            writeString(matrixTypeCode)
        }

        data class Source(
            val uuid: String,
            val type: Type,
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(uuid)
                // The enum is stored by name and restored with Type.valueOf, which throws for an
                // unknown name. Renaming STORE or VISIT therefore breaks reading any parcel
                // written under the old name.
                writeString(type.name)
            }

            enum class Type {
                STORE, VISIT
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Source> {
                    override fun createFromParcel(parcel: Parcel): Source = with(parcel) {
                        Source(
                            uuid = readString()!!,
                            type = Type.valueOf(readString()!!)
                        )
                    }

                    override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SourceDescription> {
                override fun createFromParcel(parcel: Parcel): SourceDescription = with(parcel) {
                    SourceDescription(
                        source = Source.CREATOR.createFromParcel(this),
                        matrixTypeCode = readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SourceDescription?> = arrayOfNulls(size)
            }

            /**
             * Builds a STORE source with the given matrix type code.
             */
            fun storeSourceDescription(
                uuid: String,
                matrixTypeCode: String,
            ): SourceDescription =
                SourceDescription(
                    source = Source(
                        uuid,
                        Source.Type.STORE
                    ),
                    matrixTypeCode = matrixTypeCode
                )

            /**
             * matrixTypeCode is non-null, so this overload stores an empty string when the caller
             * has no code to give.
             */
            fun visitSourceDescription(uuid: String): SourceDescription =
                SourceDescription(
                    source = Source(
                        uuid,
                        Source.Type.VISIT
                    ),
                    matrixTypeCode = ""
                )

            /**
             * The same as the single-argument overload, but with the caller's matrix type code.
             */
            fun visitSourceDescription(
                uuid: String,
                matrixTypeCode: String,
            ): SourceDescription =
                SourceDescription(
                    source = Source(
                        uuid,
                        Source.Type.VISIT
                    ),
                    matrixTypeCode = matrixTypeCode
                )
        }
    }

    /**
     * Always written with writeParcelable, so each subclass declares its own CREATOR, and the
     * sealed parent needs none.
     */
    sealed class SourceScreen : Parcelable {

        override fun describeContents(): Int = 0

        object Common : SourceScreen() {
            /**
             * The single int has no meaning of its own, but the matching CREATOR reads it back.
             * Dropping the write or the read alone would shift every field that follows in the
             * enclosing Request, such as ByProduct.taskId.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Common> {
                override fun createFromParcel(parcel: Parcel): Common {
                    parcel.readInt()
                    return Common
                }

                override fun newArray(size: Int): Array<Common?> = arrayOfNulls(size)
            }
        }

        /**
         * A plain class, not a data class, so equals compares identity. Two Request values holding
         * separate PeReport instances with equal prices are therefore not equal.
         */
        class PeReport(
            val productPrice: Float?,
            val productPriceType: Int?,
        ) : SourceScreen() {
            /**
             * Uses the same flag-then-value layout as Product's price fields. For example, price
             * 9.9 with no type writes 1, 9.9, 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                productPrice?.let {
                    writeInt(1)
                    writeFloat(it)
                } ?: writeInt(0)
                productPriceType?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PeReport> {
                    override fun createFromParcel(parcel: Parcel): PeReport = with(parcel) {
                        // Each flag is read right before its value, mirroring the write order, so
                        // an unset price skips the float read.
                        val isPriceSet = readInt() != 0
                        val productPrice = if (isPriceSet) readFloat() else null

                        val isPriceTypeSet = readInt() != 0
                        val productPriceType = if (isPriceTypeSet) readInt() else null

                        PeReport(
                            productPrice = productPrice,
                            productPriceType = productPriceType
                        )
                    }

                    override fun newArray(size: Int): Array<PeReport?> = arrayOfNulls(size)
                }
            }
        }

        object PlanoReport : SourceScreen() {
            /**
             * Like Common, it writes one placeholder int that its CREATOR reads and discards, to
             * keep the enclosing parcel aligned.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<PlanoReport> {
                override fun createFromParcel(parcel: Parcel): PlanoReport {
                    parcel.readInt()
                    return PlanoReport
                }

                override fun newArray(size: Int): Array<PlanoReport?> = arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Being an extension declared in the companion, it can be called only inside this
             * class or after importing it through SourceScreen.Companion.
             */
            fun SourceScreen.isPeReportSourceScreen(): Boolean =
                this is PeReport
        }

    }

    /**
     * The methods are the outputs the presenter can drive: SKU content, titles, dialogs and the
     * enabled state of buttons.
     */
    interface View : Mvp.View<Router> {
        fun showSku(sku: SkuItem)
        fun showProductBarcodeDialog(barcode: Barcode?)
        fun showProductPlaceErrorInfo(errorData: ErrorTypeData)
        fun showDuplicatedProductTitle()
        fun showTitleByString(title: String)
        fun showTitleByRes(errorType: ErrorType)
        fun showDefaultTitle()
        fun disableSkuNavigation()
        /**
         * taskCount is nullable, so a caller can change the enabled state without giving a count.
         */
        fun setViewPhotoButtonEnabled(enabled: Boolean, taskCount: Int?)
        fun setSkuCorrectionButtonEnabled(enabled: Boolean)
        fun showProductRetailInfo(retailInfo: RetailInfo)
    }
}
