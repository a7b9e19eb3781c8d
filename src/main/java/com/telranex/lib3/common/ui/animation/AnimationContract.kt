/*
 * Declares the MVP view and presenter for a screen that plays an animation. It also declares a
 * Parcelable argument that carries two callbacks, one run when the animation starts and one when
 * it ends.
 */
package com.telranex.lib3.common.ui.animation

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import java.io.Serializable

interface AnimationContract {

    interface View : Mvp.View<Mvp.Router>

    interface Presenter : Mvp.Presenter<View> {
        fun onAnimationEndAction()
        fun onAnimationStartAction()
    }

    data class Argument(
        val onAnimationStartAction: () -> Unit,
        val onAnimationEndAction: () -> Unit,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each callback must be Serializable at runtime, or this cast throws
            // ClassCastException.
            out.writeSerializable(onAnimationStartAction as Serializable)
            out.writeSerializable(onAnimationEndAction as Serializable)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Argument> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Argument {
                    // The callbacks are read back in the order they were written: start action
                    // first, then end action.
                    return Argument(
                        parcel.readSerializable() as () -> Unit,
                        parcel.readSerializable() as () -> Unit,
                    )
                }

                override fun newArray(size: Int): Array<Argument?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
