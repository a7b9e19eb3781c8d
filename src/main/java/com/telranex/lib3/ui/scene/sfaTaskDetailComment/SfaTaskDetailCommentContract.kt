/*
 * Defines the task comment screen's contract: what the presenter can tell the view to show, the
 * user events the view reports back, and an Argument that carries the screen's ids and title
 * through a Parcel. Argument is written and read by hand, field by field, in one fixed order.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.mvp.Mvp

object SfaTaskDetailCommentContract {

    interface View : Mvp.View<Mvp.Router> {
        fun showComment(comment: String)
        fun showDeleteCommentButton(isVisible: Boolean)
        fun showTitle(title: String)
        fun showClearedInput()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onSaveCommentClick(text: String)
        fun onShowDeleteButton(isVisible: Boolean)
        fun onDeleteComment()
    }

    /**
     * sfaTaskActionId is the only optional field. The other three must be non-null to survive a
     * Parcel round trip, because createFromParcel asserts them with !!.
     */
    data class Argument(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val title: String,
        val sfaTaskActionId: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * The write order must match the read order in createFromParcel. Reordering either side
         * silently swaps values between the string fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sfaVisitUuid)
            dest.writeString(sfaTaskId)
            dest.writeString(title)
            dest.writeString(sfaTaskActionId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(parcel: Parcel): Argument {
                    return Argument(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Argument?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
