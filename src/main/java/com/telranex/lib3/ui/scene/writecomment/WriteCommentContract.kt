/*
 * Declares the contract between the write-comment screen's presenter, view and router, and the
 * parcelable argument that brings an existing comment into the screen.
 */
package com.telranex.lib3.ui.scene.writecomment

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp

interface WriteCommentContract {

    sealed class Argument(private val comment: String?) : Parcelable {

        class MileVioComment(val productId: String, private val comment: String?) : Argument(comment) {

            override fun describeContents(): Int = 0

            /**
             * The field order written here must match the read order in createFromParcel:
             * productId first, then comment.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(productId)
                out.writeString(comment)
            }

            companion object CREATOR : Parcelable.Creator<MileVioComment> {

                override fun createFromParcel(parcel: Parcel): MileVioComment =
                    MileVioComment(parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int): Array<MileVioComment?> = arrayOfNulls(size)
            }

            /**
             * Returns this subclass's own comment, the value passed to its constructor.
             */
            override fun getComment(): String? = comment
        }

        abstract fun getComment(): String?
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onSaveComment(comment: String)
    }

    interface Router : Mvp.Router

    interface View : Mvp.View<Router> {

        fun setTitle(title: CharSequence)

        fun showComment(comment: String)
    }
}
