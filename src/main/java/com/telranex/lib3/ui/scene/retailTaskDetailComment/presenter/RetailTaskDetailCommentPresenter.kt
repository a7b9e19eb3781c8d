/*
 * Opens a comment editor for one task, lets it be cleared, and persists the result on the device.
 * onAttach must run first: it reads the Argument from the PresenterData, sets the title, then
 * chooses the starting text. A saved comment is written as a StoredComment of task id and text
 * under one fixed storage key, and the screen is then closed. The task id kept in that value is
 * how a later open tells whether the stored text belongs to its task. Deleting only clears the
 * input; storage changes only on save.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter

import android.os.Parcelable
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.storage.Storage
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import router.close

class RetailTaskDetailCommentPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val storage: Storage,
    @PrimaryLogger private val logger: TelranexLogger
) : AbstractPresenter<RetailTaskDetailCommentContract.View>(), RetailTaskDetailCommentContract.Presenter {

    /**
     * This is set in onAttach; any other callback reached before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: RetailTaskDetailCommentContract.Argument

    /**
     * A non-blank stored comment for this task wins over the argument's message. If neither has text, the screen
     * opens in create mode with delete hidden.
     */
    private fun onShowComment() {
        // This is the same key onSaveCommentClick writes to, so what is read here is whatever the
        // most recent save stored.
        val storedComment = storage.getPersisted(
            "RETAIL_TASK_ITERATION_COMMENT",
            RetailTaskDetailCommentContract.StoredComment::class.java
        )
        when {
            // A missing stored comment, a blank one or one stored for another task falls through to the next branch.
            storedComment?.taskId == argument.taskId && !storedComment?.commentMessage.isNullOrBlank()  -> {
                logger.log(
                    tag = formLogTag(
                        "RetailTaskDetailCommentPresenter",
                        RetailTaskDetailCommentPresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    message = formLogMessage("Редактирование комментария \"${storedComment?.commentMessage}\" для задания id - ${argument.taskId}", null),
                    level = TelranexLogger.Level.INFO,
                )
                // showComment's setText also fires the fragment's text watcher, which shows delete
                // again for the non-blank text.
                view.showDeleteCommentButton(true)
                view.showComment(
                    message = storedComment?.commentMessage.orEmpty()
                )
            }
            argument.message.isNotBlank()                    -> {
                logger.log(
                    tag = formLogTag(
                        "RetailTaskDetailCommentPresenter",
                        RetailTaskDetailCommentPresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    message = formLogMessage("Редактирование комментария \"${argument.message}\" для задания id - ${argument.taskId}", null),
                    level = TelranexLogger.Level.INFO,
                )
                view.showDeleteCommentButton(true)
                view.showComment(
                    message = argument.message
                )
            }
            else                                             -> {
                logger.log(
                    tag = formLogTag(
                        "RetailTaskDetailCommentPresenter",
                        RetailTaskDetailCommentPresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    message = formLogMessage("Создание комментария для задания id - ${argument.taskId}", null),
                    level = TelranexLogger.Level.INFO,
                )
                // No text is set here, so the input keeps whatever the layout gave it.
                view.showDeleteCommentButton(false)
            }
        }
    }

    override fun onDeleteComment() {
        // Only the view is cleared; the stored comment stays until the next save, so leaving
        // without saving keeps it.
        view.showClearedInput()
    }

    override fun onSaveCommentClick(comment: String) {
        logger.log(
            tag = formLogTag(
                "RetailTaskDetailCommentPresenter",
                RetailTaskDetailCommentPresenter::class.java.enclosingMethod,
                null,
                null
            ),
            message = formLogMessage("Сохранение комментария \"$comment\" на устройстве", null),
            level = TelranexLogger.Level.INFO,
        )
        // Empty text is stored too. On the next open, the blank check treats it as absent and
        // falls back to the argument's message.
        storage.setPersisted(
            "RETAIL_TASK_ITERATION_COMMENT",
            RetailTaskDetailCommentContract.StoredComment(
                argument.taskId,
                comment
            )
        )
        // The screen closes right after the write, through the router held by the view.
        view.router.close()
    }

    override fun onShowDeleteButton(isShow: Boolean) {
        view.showDeleteCommentButton(isShow)
    }

    override fun onAttach(view: RetailTaskDetailCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null data fails at once with IllegalArgumentException.
        requireNotNull(data) { "This PresenterData is null" }
        val name = RetailTaskDetailCommentContract.Argument::class.java.name
        // The lookup key is the Argument class's fully qualified name. It is read as a Parcelable
        // from a Bundle, or through get() for other PresenterData.
        val dataValue: Parcelable? = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable(name)
            else -> data.get(name) as Parcelable?
        }
        requireNotNull(dataValue) { "No $name in $data" }
        // A different Parcelable stored under that key fails here with ClassCastException.
        argument = dataValue as RetailTaskDetailCommentContract.Argument
        // The title is shown before onShowComment decides on the text and the delete visibility.
        view.showTitle(argument.title)
        onShowComment()
    }
}
