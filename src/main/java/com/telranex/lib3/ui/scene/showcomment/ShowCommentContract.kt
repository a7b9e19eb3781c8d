/*
 * Declares the show-comment screen's MVP contract: the view shows a title and a comment, the
 * presenter handles back, and a parcelable Argument carries both strings.
 */
package com.telranex.lib3.ui.scene.showcomment

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

interface ShowCommentContract {

    interface View : Mvp.View<Router> {
        fun showComment(title: String, comment: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onBack()
    }

    interface Router : Mvp.Router

    @Parcelize
    data class Argument(
        val title: String,
        val comment: String,
    ) : Parcelable
}
