/*
 * Declares the contract for the photo details screen in an MVP setup. Callers open the screen with
 * a parcelable Argument. The View forwards user actions to the Presenter. The Presenter answers by
 * pushing state, filters, photo packs and PhotoEvent values back to the View. Navigation requests
 * arrive at Presenter.onNavigateTo as DestinationTarget values and are carried out through the
 * Router, whose editor and MileVio calls return typed Destination results.
 */
package com.telranex.lib3.ui.scene.photodetails

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

interface PhotoDetailsContract {

    /**
     * Parcelable, so it can travel in an Android Bundle. The optional fields default to null or an
     * empty list, so callers can leave them out.
     */
    @Parcelize
    data class Argument(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>,
        val taskId: String?,
        val isActionsEnabled: Boolean,
        val selectedPhotoUuid: String? = null,
        val selectedProductId: String? = null,
        val selectedProductPrice: Float? = null,
        val selectedProductPriceType: Int? = null,
        val posmIds: List<String> = emptyList(),
        val sourceScreen: SkuViewerContract.SourceScreen,
    ) : Parcelable

    /**
     * Sealed, so a when over a DestinationTarget in onNavigateTo must cover every subclass,
     * including the TechSupport object, or add an else branch.
     */
    sealed class DestinationTarget {

        class PhotoEditor(
            val photo: TelranexPhoto,
        ) : DestinationTarget() {
            /**
             * Equality is structural on photo alone, as a data class would give. Two separate
             * PhotoEditor instances for equal photos compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PhotoEditor) return false

                if (photo != other.photo) return false

                return true
            }

            override fun hashCode(): Int {
                return photo.hashCode()
            }

            override fun toString(): String {
                return "PhotoEditor(photo=$photo)"
            }
        }

        class RealoItemDetails(
            val item: PhotoRealogram.Item,
            val photo: TelranexPhoto,
        ) : DestinationTarget() {
            /**
             * Equal only when both item and photo match. The type check also keeps a
             * RealoItemDetails from ever equalling a PriceItemDetails or PosmItemDetails built
             * from the same values.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RealoItemDetails) return false

                if (item != other.item) return false
                if (photo != other.photo) return false

                return true
            }

            override fun hashCode(): Int {
                // Combines the two hashes with the usual multiplier 31. For example, item hash 1
                // and photo hash 2 give 31 * 1 + 2 = 33, and equal pairs always give equal hashes,
                // matching equals.
                var result = item.hashCode()
                result = 31 * result + photo.hashCode()
                return result
            }

            override fun toString(): String {
                return "RealoItemDetails(item=$item, photo=$photo)"
            }
        }

        /**
         * Has the same fields as RealoItemDetails but is a separate type, so the presenter can
         * tell the two targets apart.
         */
        class PriceItemDetails(
            val item: PhotoRealogram.Item,
            val photo: TelranexPhoto,
        ) : DestinationTarget() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PriceItemDetails) return false

                if (item != other.item) return false
                if (photo != other.photo) return false

                return true
            }

            override fun hashCode(): Int {
                var result = item.hashCode()
                result = 31 * result + photo.hashCode()
                return result
            }

            override fun toString(): String {
                return "PriceItemDetails(item=$item, photo=$photo)"
            }
        }

        /**
         * Also carries an item and photo, but is kept distinct from the realogram and price
         * targets by its own class.
         */
        class PosmItemDetails(
            val item: PhotoRealogram.Item,
            val photo: TelranexPhoto,
        ) : DestinationTarget() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PosmItemDetails) return false

                if (item != other.item) return false
                if (photo != other.photo) return false

                return true
            }

            override fun hashCode(): Int {
                var result = item.hashCode()
                result = 31 * result + photo.hashCode()
                return result
            }

            override fun toString(): String {
                return "PosmItemDetails(item=$item, photo=$photo)"
            }
        }

        /**
         * A singleton target with no data, so it is compared by identity.
         */
        object TechSupport : DestinationTarget()

        class TechSupportCarousel(
            val carouselType: CarouselManager.CarouselType,
        ) : DestinationTarget() {
            /**
             * Two carousel targets are equal when their carouselType values are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TechSupportCarousel) return false

                if (carouselType != other.carouselType) return false

                return true
            }

            override fun hashCode(): Int {
                return carouselType.hashCode()
            }

            override fun toString(): String {
                return "TechSupportCarousel(carouselType=$carouselType)"
            }
        }
    }

    /**
     * Passed once through View.setInitialState to set whether help and actions are available.
     */
    data class InitialViewState(
        val isHelpEnabled: Boolean,
        val isActionsEnabled: Boolean,
    )

    sealed class PhotoAction : Parcelable {
        @Parcelize
        data class Retake(
            val photoUuid: String,
        ) : PhotoAction(), Parcelable
    }

    /**
     * Delivered to the View through handlePhotoEvent. The data class subclasses give structural
     * equality and readable toString.
     */
    sealed class PhotoEvent {
        data class PhotoDetailsReady(
            val photo: TelranexPhoto,
        ) : PhotoEvent()

        data class PhotoUpdated(
            val photo: TelranexPhoto,
            val preview: TelranexPhotoPreview,
        ) : PhotoEvent()

        /**
         * realogram is nullable, so the View must handle an event that carries a photo but no
         * realogram.
         */
        data class RealogramReady(
            val photo: TelranexPhoto,
            val realogram: PhotoRealogram?,
            val isShowIncorrectPriceTagsLabel: Boolean,
        ) : PhotoEvent()

        data class PhotoDeleted(
            val photoUuid: String,
        ) : PhotoEvent()
    }

    /**
     * Receives user intents from the View and talks back to it through the Mvp.Presenter<View>
     * binding.
     */
    interface Presenter : Mvp.Presenter<View> {
        fun onRequestPhotoDetails(
            photoUuid: String,
        )

        fun onRetakePhoto(
            photoUuid: String,
        )

        fun onChageFilter(
            isEnabled: Boolean,
        )

        fun onUpdateRealoWithFilters(
            filters: List<RealoFilter>,
        )

        fun onApprovePhoto(
            photoUuid: String,
        )

        fun onDeletePhoto(
            photoUuid: String,
        )

        fun onNavigateTo(
            target: DestinationTarget,
        )

        /**
         * isPriceTagsAndItems defaults to false, so onRequestRealogram(uuid) is the same as
         * passing false.
         */
        fun onRequestRealogram(
            photoUuid: String,
            isPriceTagsAndItems: Boolean = false,
        )

        fun onLoadPhotoDetails()

        fun onLoadProductBarcode(
            productId: String,
        )

        fun updatePhoto()

        fun onSelectPhoto(
            photoUuid: String,
        )
    }

    interface Router : Mvp.Router {
        fun navigateToTechSupport()
        /**
         * Takes a String, while DestinationTarget.TechSupportCarousel holds a
         * CarouselManager.CarouselType, so that value needs converting before this call.
         */
        fun navigateToTechSupportCarousel(carouselType: String)
        fun navigateToRealogramItemDetails(
            item: PhotoRealogram.Item,
            photoUuid: String,
            productId: String,
            sourceScreen: SkuViewerContract.SourceScreen,
            isActionsEnabled: Boolean
        )

        /**
         * productId is an Int here, unlike the String productId in navigateToRealogramItemDetails.
         */
        fun navigateToPosmItemDetails(
            photoUuid: String,
            productId: Int,
            posm: ReportPosmContract.Posm,
            sourceScreen: SkuViewerContract.SourceScreen,
            isActionsEnabled: Boolean
        )

        /**
         * Returns a Destination typed with the result the screen hands back, a
         * TelranexMileVioWithReplace here and an EditResult for the photo editor.
         */
        fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace>
        fun navigateToPhotoEditor(photoUuid: String): Destination<PhotoEditorContract.EditResult>
    }

    /**
     * Receives everything the Presenter pushes; its Router comes from the Mvp.View<Router>
     * binding.
     */
    interface View : Mvp.View<Router> {

        fun setInitialState(
            state: InitialViewState,
        )

        fun initRealoFilters(
            filters: List<RealoFilter>,
        )

        fun updateAvailableFilters(
            filters: List<RealoFilter.Type>,
        )

        fun showPhotoDetailsPack(
            photoDetailsPack: PhotoDetailsPack,
            scenes: List<TelranexSceneWithPreviews>,
        )

        fun handlePhotoEvent(
            event: PhotoEvent,
        )

        /**
         * barcode is nullable, so the dialog must cope with a product that has no barcode.
         */
        fun showProductBarcodeDialog(
            barcode: Barcode?,
        )

        fun showTaskName(
            name: String?,
        )
    }
}
