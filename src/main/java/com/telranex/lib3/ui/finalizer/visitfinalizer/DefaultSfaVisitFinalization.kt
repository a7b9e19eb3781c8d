/*
 * Completes an SFA visit through a chain of finalizers run one after another. requestFinalizer
 * returns a CompositeFinalizer whose queue holds a CompleteVisitFinalizer. Each step reports
 * through approve or decline callbacks: approve moves to the next queued step, decline stops the
 * chain, and an empty queue approves. switch gives the no-op EmptySfaVisitFinalization instead.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import calls.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.switcher.SfaFinalizationSwitcher
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import time.Clock
import java.util.LinkedList
import java.util.Queue

class DefaultSfaVisitFinalization internal constructor(
    private val environment: TelranexEnvironment,
    private val resourceProvider: VisitFinalizerResourceProvider,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val checkIfAnswersRequiredUseCase: CheckIfAnswersRequiredUseCase,
    private val completeSfaVisitUseCase: CompleteSfaVisitUseCase,
) : SfaVisitFinalization,
    SfaFinalizationSwitcher {

    override fun requestFinalizer(
        visit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ): SfaVisitFinalization.Finalizer {
        return CompositeFinalizer(visit, view)
    }

    /**
     * Returns the shared object that approves at once, for callers that need no completion step.
     */
    override fun switch(): EmptySfaVisitFinalization {
        return EmptySfaVisitFinalization
    }

    inner class CompositeFinalizer(
        sfaVisit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ) : SfaVisitFinalization.Finalizer {
        /**
         * Steps are removed by poll as the chain runs, so a composite runs its steps only once; a
         * second finalize finds the queue empty and approves straight away.
         */
        val queue: Queue<SfaVisitFinalization.Finalizer> = LinkedList()

        init {
            environment.settings
            queue.add(CompleteVisitFinalizer(sfaVisit))
        }

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            finalizeInner(onApprove, onDecline, queue.poll())
        }

        private fun finalizeInner(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
            finalizer: SfaVisitFinalization.Finalizer?,
        ) {
            // A null finalizer means the queue is exhausted, so every earlier step approved.
            if (finalizer == null) {
                onApprove()
            } else {
                // Approval recurses with the next polled step; decline goes straight to the
                // caller's onDecline, leaving later steps in the queue.
                finalizer.finalize(
                    { finalizeInner(onApprove, onDecline, queue.poll()) },
                    { onDecline() }
                )
            }
        }
    }

    inner class CompleteVisitFinalizer(
        private val sfaVisit: TelranexSfaVisit,
    ) : SfaVisitFinalization.Finalizer {
        /**
         * Example: with resumedAt null, startedAt 1000 and Clock.now() 61000, durationMs is 60000,
         * sent with the visit uuid to the completion use case.
         */
        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            // Duration counts from the latest resume, else the start, else the creation time
            val durationMs = Clock.now() - (sfaVisit.resumedAt
                ?: sfaVisit.startedAt
                ?: sfaVisit.createdAt)

            completeSfaVisitUseCase.build(
                CompleteSfaVisitUseCase.Param(
                    sfaVisitUuid = sfaVisit.uuid,
                    duration = durationMs,
                )
            ).execute({ onApprove() }, {
                // A failed completion is logged and declines, so only a completed visit is approved.
                it.printStackTrace()
                onDecline()
            })
        }
    }
}
