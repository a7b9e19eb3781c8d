package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase
import identifier.IdentifierType
import app.visit.VisitDao2

/**
 * The suppression covers the catch of Exception below. Any upload failure ends the job in
 * skipAndDelete, and no laundry is used.
 */
@Suppress("TooGenericExceptionCaught")
internal class UploadTaskQuestionsAnswersExecutor(
    private val uploadAnswersUseCase: UploadTaskQuestionsAnswersUseCase,
    private val updateSendAnswersSignalUseCase: SaveSendAnswersSignalUseCase,
    private val visitRepo: VisitDao2,
    private val deferredJobRepo: DeferredJobRepo,
) : DeferredJobExecutor {

    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_TASK_QUESTIONS_ANSWERS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val identifier =
            job.attachedEntityKey?.identifier ?: return skipAndDelete(
                job
            )
        // Answers for an unknown visit have nothing to attach to, so the job is dropped.
        val visit = visitRepo.findByIdentifier(identifier, IdentifierType.UUID) ?: run {
            return skipAndDelete(job)
        }

        // Answers need the visit to exist on the server. This is a plain skip, unlike the
        // missing-visit case.
        if (!visit.isCreatedOnServer) {
            return skip(job)
        }
        // Wait until a pending visit update for the same visit has been sent.
        val isDeferredUpdateExist = deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate(
                DeferredJobLabel.UPLOAD_UPDATE_VISIT.stringValue,
                identifier
            )
        ).isNotEmpty()

        if (isDeferredUpdateExist) {
            return skip(job)
        }
        return try {
            val answers: List<TelranexTaskAnswers> = uploadAnswersUseCase.build(
                UploadTaskQuestionsAnswersUseCase.Param(identifier)
            )
                .executeBlocking(false).answers
            // This runs only after the upload returns. If saving the signal throws, the job still
            // ends in skipAndDelete even though the answers were sent.
            updateSendAnswersSignalUseCase.build(
                SaveSendAnswersSignalUseCase.Param(answers)
            ).executeBlocking(false)
            success(job)
        } catch (e: Exception) {
            skipAndDelete(job)
        }
    }
}
