/*
 * Resolves the error details for one product face in a visit into a ProductErrorState. It loads
 * the visit and picks its widgets raw entity, preferring the online id over the offline one. It
 * then checks whether the widgets pack carries planogram-v2 data: v2 is delegated to
 * GetPlanogramErrorProductsUseCase, while v1 initializes the extractor on the pack and queries it.
 * On the v1 path, the build helpers fill the matching ErrorTypeData subtype with shelf, place,
 * plan and scene-name values, and scene type ids are turned into names through the scene type
 * repo. Missing widgets or data yield NotReady, a missing visit throws, and a flagged duplicate
 * becomes DuplicatedProduct.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import usecase.UseCase
import app.functions.TelranexCall
import android.util.Log
import app.scene.data.SceneTypeDao2
import app.visit.VisitDao2
import rawentity.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor.RealogramItem
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.ProductErrorState
import com.telranex.lib3.ui.scene.reportplanogram.error.hisName
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase
import identifier.IdentifierType

/**
 * The extractor instance is shared across calls and is re-initialized on every v1 resolution
 * before it is queried.
 */
internal class GetProductErrorUseCase(
    private val visitRepo: VisitDao2,
    private val sceneTypeRepo: SceneTypeDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val extractor: TelranexProductErrorDataPackExtractor,
    private val getPlanogramErrorProductsUseCase: GetPlanogramErrorProductsUseCase,
) : UseCase<GetProductErrorUseCase.Param, ProductErrorState> {

    /**
     * The whole resolution, including the exception thrown for a missing visit, runs inside the
     * telranexCall body.
     */
    override fun build(param: Param): TelranexCall<ProductErrorState> = telranexCall { resolveProductState(param) }

    private fun resolveProductState(param: Param): ProductErrorState {
        // A missing visit counts as a data inconsistency and throws, unlike missing widgets, which
        // only yield NotReady.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // The message carries the current stack trace, one frame per line
                "No visit data for visitUuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        // If both the online and offline widget ids are null, the method returns NotReady without
        // querying the raw entity repo.
        val widgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return ProductErrorState.NotReady
        // A missing raw entity and a raw entity with null data both end up in the NotReady branch
        // below.
        val widgetsPack = rawEntityRepo
            .findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets)
            ?.data
        if (widgetsPack == null) {
            // The logged uuid repeats the same elvis chain, so it is the id that was just looked
            // up.
            Log.e(
                "No widgets",
                "No widgets for RawEntity uuid " + (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid)
            )
            return ProductErrorState.NotReady
        }
        return extractProduct(widgetsPack, param)
    }

    private fun extractProduct(realopack: TelranexDataPack, param: Param): ProductErrorState {
        // Either path may return null, and the elvis below turns that null into NotReady.
        return if (isPlanogramV2(realopack)) {
            getPlanoV2TypeData(param)
        } else {
            getPlanoV1TypeData(realopack, param)
        } ?: ProductErrorState.NotReady
    }

    private fun getPlanoV1TypeData(realopack: TelranexDataPack, param: Param): ProductErrorState? {
        // init has to run before getRealogramProductData and getErrorTypeData, because the
        // extractor carries state from the pack and error name it was given.
        extractor.init(realopack, param.errorName)
        val realogramData = extractor.getRealogramProductData(param.productId, param.faceId, param.errorName) ?: return null
        // For the by-planogram error name, a fresh ByPlanogram is created instead of asking the
        // extractor; a null from the extractor ends the method with null.
        var errorData = if (param.errorName == ErrorType.BY_PLANOGRAMM.hisName) {
            ErrorTypeData.ByPlanogram()
        } else {
            extractor.getErrorTypeData()
        } ?: return null
        // Each builder casts and mutates the same object in place through setErrorData and returns
        // it; any other subtype passes through unchanged.
        errorData = when (errorData) {
            is ErrorTypeData.Shelf -> buildByShelfError(realogramData, errorData)
            is ErrorTypeData.SkuPosition -> buildBySkuPositionError(realogramData, errorData)
            is ErrorTypeData.FacingError -> buildByFacingsError(realogramData, errorData)
            is ErrorTypeData.Overage -> buildByOverageError(realogramData, errorData)
            is ErrorTypeData.OutOfStock -> buildByOutOfStockError(realogramData, errorData)
            is ErrorTypeData.NotExposed -> buildByNotExposedError(realogramData, errorData)
            is ErrorTypeData.ByPlanogram -> buildByPlanogram(realogramData, errorData)
            else -> errorData
        }
        // A null realo item or a missing flag gives a null Boolean, which toState treats the same
        // as false.
        return errorData.toState(realogramData.realoItem?.boolean("is_duplicated"))
    }

    private fun getPlanoV2TypeData(param: Param): ProductErrorState? {
        // The v2 path ignores the widgets pack and builds its request from the Param fields alone.
        val interactor = getPlanogramErrorProductsUseCase.build(
            GetPlanogramErrorProductsUseCase.Param.ByRealoProduct(
                visitUuid = param.visitUuid,
                errorType = param.errorName,
                productId = param.productId,
                faceId = param.faceId
            )
        )
        // The result is cast unchecked, so any non-Result value throws ClassCastException. Only
        // RealogramError produces a state; every other Result becomes null and then NotReady.
        return (interactor.executeBlocking(false) as GetPlanogramErrorProductsUseCase.Result).let {
            if (it is GetPlanogramErrorProductsUseCase.Result.RealogramError) {
                it.error.toState(it.isDuplicatedProduct)
            } else {
                null
            }
        }
    }

    /**
     * Shelf gets the realo shelf, the planned shelves and places, the realo scene name, and the
     * comma-joined scene names of all planned items.
     */
    private fun buildByShelfError(data: RealogramItem, errorData: ErrorTypeData): ErrorTypeData {
        (errorData as ErrorTypeData.Shelf).setErrorData(
            extractor.getRealoShelfValue(data.realoItem),
            extractor.getPlanoShelfsValue(data.planoItems),
            extractor.getPlanoPlacesValue(data.planoItems),
            getSceneName(data.realoItem?.int("scene_type_id") ?: 0),
            formMultipleScenes(data.planoItems)
        )
        return errorData
    }

    /**
     * SkuPosition pairs the realo shelf and place with the planned places.
     */
    private fun buildBySkuPositionError(
        data: RealogramItem,
        errorData: ErrorTypeData
    ): ErrorTypeData {
        (errorData as ErrorTypeData.SkuPosition).setErrorData(
            extractor.getRealoShelfValue(data.realoItem),
            extractor.getRealoPlaceValue(data.realoItem),
            extractor.getPlanoPlacesValue(data.planoItems),
            getSceneName(data.realoItem?.int("scene_type_id") ?: 0)
        )
        return errorData
    }

    /**
     * The plan string is empty when either the metric item or its "plan" field is missing.
     */
    private fun buildByFacingsError(
        data: RealogramItem,
        errorData: ErrorTypeData
    ): ErrorTypeData {
        (errorData as ErrorTypeData.FacingError).setErrorData(
            extractor.getFacesCountByMetricItemValue(data.metricItem),
            data.metricItem?.string("plan") ?: "",
            extractor.getRealoShelfValue(data.realoItem),
            extractor.getRealoPlaceValue(data.realoItem),
            getSceneName(data.realoItem?.int("scene_type_id") ?: 0)
        )
        return errorData
    }

    /**
     * Overage uses only the realo shelf and the realo scene name.
     */
    private fun buildByOverageError(
        data: RealogramItem,
        errorData: ErrorTypeData
    ): ErrorTypeData {
        (errorData as ErrorTypeData.Overage).setErrorData(
            extractor.getRealoShelfValue(data.realoItem),
            getSceneName(data.realoItem?.int("scene_type_id") ?: 0)
        )
        return errorData
    }

    /**
     * The argument list is identical, in order, to the one in buildByNotExposedError.
     */
    private fun buildByOutOfStockError(
        data: RealogramItem,
        errorData: ErrorTypeData
    ): ErrorTypeData {
        (errorData as ErrorTypeData.OutOfStock).setErrorData(
            extractor.getPlanoShelfsValue(data.planoItems),
            extractor.getPlanoPlacesValue(data.planoItems),
            formMultipleScenes(data.planoItems),
            data.metricItem?.string("plan") ?: ""
        )
        return errorData
    }

    private fun buildByNotExposedError(
        data: RealogramItem,
        errorData: ErrorTypeData
    ): ErrorTypeData {
        (errorData as ErrorTypeData.NotExposed).setErrorData(
            extractor.getPlanoShelfsValue(data.planoItems),
            extractor.getPlanoPlacesValue(data.planoItems),
            formMultipleScenes(data.planoItems),
            data.metricItem?.string("plan") ?: ""
        )
        return errorData
    }

    /**
     * ByPlanogram takes the same realo shelf, place and scene values that SkuPosition uses,
     * without the planned places.
     */
    private fun buildByPlanogram(
        data: RealogramItem,
        errorData: ErrorTypeData
    ): ErrorTypeData {
        (errorData as ErrorTypeData.ByPlanogram).setErrorData(
            extractor.getRealoShelfValue(data.realoItem),
            extractor.getRealoPlaceValue(data.realoItem),
            getSceneName(data.realoItem?.int("scene_type_id") ?: 0)
        )
        return errorData
    }

    /**
     * For items with scene ids 3 and 5 named "Shelf A" and "Cooler", the result is "Shelf A,
     * Cooler". An empty list gives "", and an unknown id leaves an empty entry such as "Shelf A,
     * ".
     */
    private fun formMultipleScenes(items: List<TelranexDataPack>): String {
        return items.joinToString(", ") {
            getSceneName(it.int("scene_type_id") ?: 0)
        }
    }

    /**
     * Callers map a missing scene_type_id to 0, and an id with no stored scene type yields "".
     */
    private fun getSceneName(scenetypeId: Int): String {
        return sceneTypeRepo.findById(scenetypeId)
            ?.name ?: ""
    }

    /**
     * A null receiver gives NotReady, and only an explicit true marks the product as duplicated.
     */
    private fun ErrorTypeData?.toState(isDuplicatedProduct: Boolean?): ProductErrorState {
        return if (this == null) {
            ProductErrorState.NotReady
        } else if (isDuplicatedProduct == true) {
            ProductErrorState.DuplicatedProduct(this)
        } else {
            ProductErrorState.ErrorProduct(this)
        }
    }

    private fun isPlanogramV2(realopack: TelranexDataPack): Boolean {
        // An empty PLANOGRAM_V2 widget entry counts as absent, so such a pack takes the v1 path.
        return !realopack.getWidgetData(WidgetType.PLANOGRAM_V2.type).isNullOrEmpty()
    }

    /**
     * errorName is compared against the by-planogram hisName on the v1 path and forwarded
     * unchanged as errorType on the v2 path.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
        val faceId: String,
        val errorName: String,
    )
}
