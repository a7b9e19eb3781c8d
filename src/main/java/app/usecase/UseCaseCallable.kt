/*
 * Packages one use-case invocation as a Callable that runs when call() is invoked, for example by
 * an executor. classListIndex selects the entry point, and first and second hold its two arguments
 * as Any?. They are cast only inside call(), so a mismatched pair builds fine and then throws
 * ClassCastException when run. Usually first is the use case and second its parameter, but indices
 * 11, 17, 24, 26 and 27 take the parameter first. Most indices forward to a static method of the
 * use case and return its result; index 5 performs the password recovery request inline.
 */
package app.usecase

import com.telranex.lib3.api.client.TelranexClientDefaultImpl
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramV2ErrorItemsUseCase
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase.GetStorePlanogramWidgetsUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase
import com.telranex.lib3.usecase.store.QueryStoresUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase
import com.telranex.lib3.usecase.sync.SyncStoresUseCase
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase

import app.error2.AppError
import app.error2.ErrorState
import app.error2.NoErrorState
import app.error2.PasswordRecoveryParam
import app.error2.PasswordRecoveryUseCase2
import app.text.ErrorCodes

import java.util.concurrent.Callable

/**
 * All three properties are vals fixed at construction, so calling call() twice repeats the same
 * invocation with the same objects.
 */
class UseCaseCallable(
    val classListIndex: Int,
    val first: Any?,
    val second: Any?,
) : Callable<Any?> {

    // Runs the use case step selected by classListIndex; the last one is also the fallback.
    @Throws(DataInconsistencyException::class)
    override fun call(): Any? {
        // Any index outside 0 to 28, such as 29 or -1, runs EditStoreVisitUseCase. Exceptions from
        // the forwarded calls and failed casts pass out of call() unchanged; under an executor
        // they reach Future.get() wrapped in ExecutionException. @Throws only declares
        // DataInconsistencyException for Java callers.
        return when (this.classListIndex) {
            // Indices 0 to 4 cover stores and assortment matrices; each second must be the Param
            // nested in the same use-case class as first.
            0 -> QueryStoresUseCase.queryStores(
                this.first as QueryStoresUseCase,
                this.second as QueryStoresUseCase.Param
            )
            1 -> DownloadAssortmentMatricesIfNeedUseCase.downloadIfNeeded(
                this.first as DownloadAssortmentMatricesIfNeedUseCase,
                this.second as DownloadAssortmentMatricesIfNeedUseCase.Param
            )
            // Indices 2 and 3 share the runBuild name on different classes, so using the wrong
            // index fails at the first cast rather than calling the other use case.
            2 -> DownloadAssortmentMatrixUseCase.runBuild(
                this.first as DownloadAssortmentMatrixUseCase,
                this.second as DownloadAssortmentMatrixUseCase.Param
            )
            3 -> GetOfflineAssortmentMatrixUseCase.runBuild(
                this.first as GetOfflineAssortmentMatrixUseCase,
                this.second as GetOfflineAssortmentMatrixUseCase.Param
            )
            4 -> GetStoreMatrixMetaUseCase.runBuildInTransaction(
                this.first as GetStoreMatrixMetaUseCase,
                this.second as GetStoreMatrixMetaUseCase.Param
            )
            // The outcome rests only on the Boolean the blocking call returns: true gives
            // NoErrorState, false gives an ErrorState. A non-Boolean result fails the cast and
            // escapes from call().
            5 -> {
                val useCase = this.first as PasswordRecoveryUseCase2
                val param = this.second as PasswordRecoveryParam
                // The three fields are copied into PasswordRecoveryData by position as login,
                // password and passwordRepeat, so the constructor order must match.
                val data = PasswordRecoveryData(param.login, param.password, param.passwordRepeat)
                val result: AppError
                if (useCase.api.passwordRecovery(data).executeBlocking(false) as Boolean) {
                    result = NoErrorState.INSTANCE
                } else {
                    val errorCode = ErrorCodes.PASSWORD_REPEAT_NOT_EQUAL
                    result = ErrorState()
                }
                result
            }
            // Index 6 is the only one whose second is a plain String, handed to fetchOpenIdConfig
            // with the client instance as first.
            6 -> TelranexClientDefaultImpl.fetchOpenIdConfig(
                this.first as TelranexClientDefaultImpl,
                this.second as String
            )
            // Indices 7 and 8 mirror each other for the two planogram error-item use cases, each
            // with its own Param type.
            7 -> GetPlanogramErrorItemsUseCase.buildErrorItems(
                this.first as GetPlanogramErrorItemsUseCase,
                this.second as GetPlanogramErrorItemsUseCase.Param
            )
            8 -> GetPlanogramV2ErrorItemsUseCase.buildErrorItems(
                this.first as GetPlanogramV2ErrorItemsUseCase,
                this.second as GetPlanogramV2ErrorItemsUseCase.Param
            )
            // Index 9 takes a Param while index 10 takes the catalog sync mode directly, so the
            // two catalog entries cannot swap arguments.
            9 -> SyncCatalogsIfNeedUseCase.syncIfNeeded(
                this.first as SyncCatalogsIfNeedUseCase,
                this.second as SyncCatalogsIfNeedUseCase.Param
            )
            // Here second is a mode value rather than a Param. Index 13 likewise takes
            // SyncSceneTypesUseCase.SyncType and index 15 takes TelranexSettings.SyncMode.
            10 -> SyncCatalogsUseCase.syncCatalogs(
                this.first as SyncCatalogsUseCase,
                this.second as TelranexCatalogsSyncMode
            )
            // Parameter-first order: first must be SyncInstantTaskTemplateUseCase.Param and second
            // the use case.
            11 -> SyncInstantTaskTemplateUseCase.runInstantTaskSync(
                this.first as SyncInstantTaskTemplateUseCase.Param,
                this.second as SyncInstantTaskTemplateUseCase
            )
            12 -> SyncProductsByIdsUseCase.runProductsByIdsSync(
                this.first as SyncProductsByIdsUseCase,
                this.second as SyncProductsByIdsUseCase.Param
            )
            // A Param object passed as second here, instead of SyncSceneTypesUseCase.SyncType,
            // throws ClassCastException.
            13 -> SyncSceneTypesUseCase.syncSceneTypes(
                this.first as SyncSceneTypesUseCase,
                this.second as SyncSceneTypesUseCase.SyncType
            )
            // Index 14 follows the usual order with a Param, unlike its sync neighbours 13 and 15,
            // which take mode values.
            14 -> SyncSfaTasksUseCase.syncTasks(
                this.first as SyncSfaTasksUseCase,
                this.second as SyncSfaTasksUseCase.Param
            )
            15 -> SyncStoresUseCase.syncStores(
                this.first as SyncStoresUseCase,
                this.second as TelranexSettings.SyncMode
            )
            // Indices 16 to 21 cover task use cases; among them only 17 takes the parameter first.
            16 -> CreateVisitTaskUseCase.createTask(
                this.first as CreateVisitTaskUseCase,
                this.second as CreateVisitTaskUseCase.Param
            )
            17 -> DownloadTaskAttachmentUseCase.downloadAttachment(
                this.first as DownloadTaskAttachmentUseCase.Param,
                this.second as DownloadTaskAttachmentUseCase
            )
            18 -> QueryTaskDetailsUseCase.queryTaskDetails(
                this.first as QueryTaskDetailsUseCase,
                this.second as QueryTaskDetailsUseCase.Param
            )
            19 -> QueryTasksByStoreUseCase.queryTasks(
                this.first as QueryTasksByStoreUseCase,
                this.second as QueryTasksByStoreUseCase.Param
            )
            20 -> SaveTaskAnswersUseCase.saveAnswers(
                this.first as SaveTaskAnswersUseCase,
                this.second as SaveTaskAnswersUseCase.Param
            )
            21 -> TaskCloseUseCase.closeTask(
                this.first as TaskCloseUseCase,
                this.second as TaskCloseUseCase.Param
            )
            // Indices 22 to 27 cover photo details; 24, 26 and 27 take the Param first, while 22,
            // 23 and 25 keep the usual order.
            22 -> GetDefaultRealoFiltersUseCase.getDefaultFilters(
                this.first as GetDefaultRealoFiltersUseCase,
                this.second as GetDefaultRealoFiltersUseCase.Param
            )
            23 -> GetPosmUseCase.executeBuild(
                this.first as GetPosmUseCase,
                this.second as GetPosmUseCase.Param
            )
            // Like 26 and 27, this casts first to the Param and second to the use case.
            24 -> PreparePhotoDetailsUseCase.executeBuild(
                this.first as PreparePhotoDetailsUseCase.Param,
                this.second as PreparePhotoDetailsUseCase
            )
            25 -> QueryPhotoAvailabilityCorrectionsUseCase.executeBuild(
                this.first as QueryPhotoAvailabilityCorrectionsUseCase,
                this.second as QueryPhotoAvailabilityCorrectionsUseCase.Param
            )
            26 -> QueryRealogramProductBarcode.executeBuild(
                this.first as QueryRealogramProductBarcode.Param,
                this.second as QueryRealogramProductBarcode
            )
            27 -> SetDefaultRealoFiltersUseCase.applyDefaultFilters(
                this.first as SetDefaultRealoFiltersUseCase.Param,
                this.second as SetDefaultRealoFiltersUseCase
            )
            // The fallback below has no index of its own, so a new use case given index 29 would
            // run EditStoreVisitUseCase unless a branch is added for it.
            28 -> GetStorePlanogramWidgetsUseCase.getWidgets(
                this.first as GetStorePlanogramWidgetsUseCase,
                this.second as GetStorePlanogramWidgetsUseCase.Param
            )
            else -> EditStoreVisitUseCase.executeBuild(
                this.first as EditStoreVisitUseCase,
                this.second as EditStoreVisitUseCase.Param
            )
        }
    }

}
