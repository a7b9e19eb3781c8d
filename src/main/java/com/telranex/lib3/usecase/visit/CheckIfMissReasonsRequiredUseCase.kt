/*
 * Decides whether the user must still enter reasons for missing products in a visit, or whether
 * that check cannot run yet. The check runs only when settings require such reasons and the visit
 * is not historical; otherwise the result is NotRequired. It then checks, in order, the store's
 * assortment matrices, the visit's photo processing counters, the widgets state and the deferred
 * job queue. Finally it hands off to CheckIfNeedToSetMissReasonsUseCase and logs the verdict. Each
 * nested use case runs synchronously through executeBlocking.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao

class CheckIfMissReasonsRequiredUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitDao,
    private val deferredJobRepo: DeferredJobRepo,
    private val checkIfNeedToSetMissReasonsUseCase: CheckIfNeedToSetMissReasonsUseCase,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val getStoreMatrixMetaUseCase: GetStoreMatrixMetaUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<CheckIfMissReasonsRequiredUseCase.Param, CheckIfMissReasonsRequiredUseCase.Result> {
    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        object NotRequired : Result()
        object Required : Result()
        data class RequiredMultiple(val matrixNames: List<String>) : Result()
        object WidgetsNotReady : Result()
        object MissReasonsIsSending : Result()
    }

    enum class PhotosState {
        EMPTY,
        SOME_IN_PROGRESS,
        ALL_IS_COMPLETED,
    }

    companion object {}

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val result: Result
        // A missing settings object at any level counts as false, which leads straight to
        // NotRequired.
        val isLoaReasonRequired = environment.settings?.visit?.isLoaReasonRequired ?: false

        // The error message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { element -> element.toString() }
            )

        if (isLoaReasonRequired && !visit.isHistorical) {
            // Photo state is queried before the store check, although the store check is evaluated
            // first in the when below.
            val photosState = photosState(param.visitUuid)
            result = when {
                // The store case takes priority over every photo state. A store with no assortment
                // matrix is exempt, but only when settings ask for stores to be downloaded.
                isNotRequiredForStore(visit.storeUuid) -> {
                    Result.NotRequired
                }
                // All-empty counters mean the visit has no photos, so there is nothing to ask
                // reasons for.
                photosState == PhotosState.EMPTY -> {
                    Result.NotRequired
                }
                photosState == PhotosState.SOME_IN_PROGRESS -> {
                    Result.WidgetsNotReady
                }
                photosState == PhotosState.ALL_IS_COMPLETED -> {
                    // The online widgets uuid is preferred, and the offline one is used only when
                    // the online one is null.
                    val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                    when {
                        // Widgets count as not ready if there is no widgets uuid, they have not
                        // been received, or a widget download job is still queued for this visit.
                        // Even then, a queued missing-products upload reports MissReasonsIsSending
                        // instead of WidgetsNotReady.
                        rawWidgetsUuid == null || !visit.isWidgetsReceived || isWidgetsProgressing(visit.uuid) -> {
                            when {
                                isMissingProductSending(visit.uuid) -> {
                                    Result.MissReasonsIsSending
                                }
                                else -> {
                                    Result.WidgetsNotReady
                                }
                            }
                        }
                        else -> {
                            checkIfNeedToSetMissReasons(visit)
                        }
                    }
                }
                else -> {
                    Result.NotRequired
                }
            }
        } else {
            result = Result.NotRequired
        }
        result
    }

    /**
     * Maps the nested check's result. Reasons that are filled but not all sent give
     * MissReasonsIsSending, and filled and sent give NotRequired. Otherwise the result is
     * Required, or RequiredMultiple when matrix names are given.
     */
    private fun checkIfNeedToSetMissReasons(visit: TelranexVisit): CheckIfMissReasonsRequiredUseCase.Result {
        val result = checkIfNeedToSetMissReasonsUseCase
            .build(CheckIfNeedToSetMissReasonsUseCase.Param(visit.uuid))
            .executeBlocking(false)

        val checkingMessage = "Обязательная проверка заполнения причин отсутствия (для визита id: ${visit.telranexId}, createdAt: ${visit.createdAt}): "

        return when {
            // This branch must come before the plain !shouldSetMissReasons branch, which would
            // otherwise absorb the still-sending case and report NotRequired.
            !result.shouldSetMissReasons && !result.isAllReasonsSent -> {
                logInfo(
                    checkingMessage + "все причины заполнены, отправка в процессе, не отправленные причины: ${result.notSentReasons}",
                )
                Result.MissReasonsIsSending
            }
            !result.shouldSetMissReasons -> {
                logInfo(checkingMessage + "все причины заполнены и отправлены")
                Result.NotRequired
            }
            else -> {
                logInfo(checkingMessage + "не все причины заполнены")
                // An empty matrixNames list gives the plain Required object.
                if (result.matrixNames.isEmpty()) Result.Required else Result.RequiredMultiple(result.matrixNames)
            }
        }
    }

    private fun logInfo(message: String) {
        logger.log(
            formLogTag(
                "CheckIfMissReasonsRequiredUseCase",
                CheckIfMissReasonsRequiredUseCase::class.java.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }

    private fun checkIfStoreHasAssortmentMatrix(storeUuid: String): Boolean {
        val storeMatrices = getStoreMatrixMetaUseCase
            .build(GetStoreMatrixMetaUseCase.Param(storeUuid))
            .executeBlocking(false)
        return storeMatrices.matrices.isNotEmpty()
    }

    private fun isMissingProductSending(visitUuid: String): Boolean {
        // Any queued job labelled UPLOAD_VISIT_MISSING_PRODUCTS for this visit uuid counts as an
        // upload in progress.
        return deferredJobRepo.run {
            findAllWithPredicate(
                DeferredJob.Predicate(DeferredJobLabel.UPLOAD_VISIT_MISSING_PRODUCTS.stringValue, visitUuid)
            )
        }.isNotEmpty()
    }

    /**
     * True only when the store has no assortment matrix and the stores download setting is true. A
     * null settings chain makes it false, so the store is then not exempt.
     */
    private fun isNotRequiredForStore(storeUuid: String): Boolean {
        return !checkIfStoreHasAssortmentMatrix(storeUuid) &&
            environment.settings?.catalogs?.shouldDownloadStores == true
    }

    private fun isWidgetsProgressing(visitUuid: String): Boolean {
        // Any queued DOWNLOAD_VISIT_WIDGETS job for this visit uuid means the widgets are still
        // being fetched.
        return deferredJobRepo.run {
            findAllWithPredicate(
                DeferredJob.Predicate(DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS.stringValue, visitUuid)
            )
        }.isNotEmpty()
    }

    private fun photosState(visitUuid: String): PhotosState {
        val photosCounters = queryVisitPhotoCountersUseCase
            .build(QueryVisitPhotoCountersUseCase.Param(visitUuid))
            .executeBlocking(false)
        val counters = photosCounters.counters
        // The progress value is compared against 100 as a percentage. For example, 80 gives
        // SOME_IN_PROGRESS, while 100 or more gives ALL_IS_COMPLETED.
        val completed = counters.processingProgress()

        return when {
            // Equality with the empty counters is checked first, so an empty counter set is EMPTY
            // whatever its progress value.
            counters == TelranexVisitCounters.empty() -> PhotosState.EMPTY
            completed < 100 -> PhotosState.SOME_IN_PROGRESS
            else -> PhotosState.ALL_IS_COMPLETED
        }
    }
}
