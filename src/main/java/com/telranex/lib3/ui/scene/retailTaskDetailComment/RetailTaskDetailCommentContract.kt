/*
 * Defines the MVP contract for a task comment screen. The view shows the title, the comment and
 * the delete button, and the presenter receives save, delete and button-visibility events.
 * Argument carries the task id, title and message into the screen.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment

import com.telranex.common.mvp.Mvp
import com.telranex.common.storage.Persisted

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object RetailTaskDetailCommentContract {

    interface View : Mvp.View<Router> {
        fun showTitle(title: String)

        fun showComment(message: String)

        fun showDeleteCommentButton(isVisible: Boolean)

        fun showClearedInput()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onSaveCommentClick(comment: String)

        fun onShowDeleteButton(isVisible: Boolean)

        fun onDeleteComment()
    }

    interface Router : Mvp.Router

    @Parcelize
    data class Argument(
        val taskId: String,
        val title: String,
        val message: String,
    ) : Parcelable

    /**
     * Stored record that pairs a task id with its comment text.
     */
    data class StoredComment(
        val taskId: String,
        val commentMessage: String,
    ) : Persisted
}
