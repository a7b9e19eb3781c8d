/*
 * Backs a screen where a comment on an SFA task, or on one step of it, is shown, edited, saved or
 * deleted. onAttach reads an Argument out of the presenter data, shows its title and then loads
 * the stored comment. The delete button is shown only when a comment already exists. Saving and
 * deleting both go through updateComment, which sends the visit uuid, task id, optional step id
 * and new text to UpdateSfaTaskCommentUseCase, and posts SfaTaskStateChanged on success. onAttach
 * must run before any other handler, because every use case call reads argument.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter

import android.os.Parcelable
import calls.subscribe as executeWithCallback
import router.close as goBack
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract.Argument

class SfaTaskDetailCommentPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getSfaTaskCommentUseCase: GetSfaTaskCommentUseCase,
    private val updateSfaTaskCommentUseCase: UpdateSfaTaskCommentUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : AbstractPresenter<SfaTaskDetailCommentContract.View>(),
    SfaTaskDetailCommentContract.Presenter {

    /**
     * Set only in onAttach; any handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument

    override fun onAttach(
        view: SfaTaskDetailCommentContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)
        // super.onAttach has already run by the time this rejects missing data.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under its class name, either in a bundle or in plain presenter data
        val name = Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // Throws ClassCastException if another Parcelable type is stored under this name.
        argument = parcelable as Argument
        view.showTitle(argument.title)
        // Loading starts only after the title is on screen and argument is set.
        onShowComment()
    }

    /**
     * Passes the flag straight to the view with no check of the stored comment.
     */
    override fun onShowDeleteButton(show: Boolean) {
        view.showDeleteCommentButton(show)
    }

    /**
     * Unlike save, this keeps the screen open; the input is cleared and a null comment is stored.
     */
    override fun onDeleteComment() {
        view.showClearedInput()
        updateComment(null)
    }

    override fun onSaveCommentClick(comment: String) {
        val msg = "Сохранение комментария \"$comment\" на устройстве"
        logger.log(
            formLogTag("SfaTaskDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(msg, null),
            TelranexLogger.Level.INFO
        )
        updateComment(comment)
        // The screen closes without waiting for or checking the update's result.
        view.router.goBack()
    }

    private fun onShowComment() {
        getSfaTaskCommentUseCase
            .build(
                GetSfaTaskCommentUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = argument.sfaTaskId,
                    sfaTaskActionId = argument.sfaTaskActionId,
                )
            )
            .executeWithCallback { data ->
                var message = " для задания id - ${argument.sfaTaskId}"
                // For task 5 and step 7 the suffix becomes " для задания id - 5 шага id - 7"; with
                // no step id it ends after the task id.
                argument.sfaTaskActionId?.let { taskActionId ->
                    message = "$message шага id - $taskActionId"
                }
                when {
                    // An empty or whitespace-only comment counts as no comment: the delete button
                    // is hidden and the input is left untouched.
                    data.comment.isNullOrBlank() -> {
                        val msg = "Создание комментария $message"
                        logger.log(
                            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage(msg, null),
                            TelranexLogger.Level.INFO
                        )
                        view.showDeleteCommentButton(false)
                    }

                    else -> {
                        val msg = "Редактирование комментария \"${data.comment}\" $message"
                        logger.log(
                            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage(msg, null),
                            TelranexLogger.Level.INFO
                        )
                        view.showDeleteCommentButton(true)
                        // The !! cannot throw here, because the first branch catches every null.
                        view.showComment(data.comment!!)
                    }
                }
            }
    }

    /**
     * Only the first callback does any work: it posts SfaTaskStateChanged with the task id. The
     * other two callbacks are empty.
     */
    private fun updateComment(comment: String?) {
        +updateSfaTaskCommentUseCase
            .build(
                UpdateSfaTaskCommentUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = argument.sfaTaskId,
                    sfaTaskActionId = argument.sfaTaskActionId,
                    comment = comment,
                )
            )
            .execute(
                { eventManager.post(SfaTaskStateChanged(argument.sfaTaskId)) },
                {},
                {}
            )
    }
}
