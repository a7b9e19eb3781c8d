/*
 * Declares the MVP contract for a screen that acts on one scene. The presenter receives requests
 * to delete the scene, change its type or add photos. The view only renders TelranexSceneStats.
 * Argument carries those stats through a Parcel so that the presenter can receive them.
 */
package com.telranex.lib3.ui.scene.sceneactions

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats

object SceneActionsContract {

    interface View : Mvp.View<Router> {

        fun showSceneStats(stats: TelranexSceneStats)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onDeleteScene()
        fun onChangeSceneType()
        fun onAddPhotos()
    }

    interface Router : Mvp.Router

    class Argument(val sceneStats: TelranexSceneStats) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the stats are written, and createFromParcel reads them back in the same single
            // step, so the two methods must change together.
            out.writeParcelable(sceneStats, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Argument> {

            override fun createFromParcel(parcel: Parcel): Argument {
                // The !! turns a parcel that holds no stats into a NullPointerException rather
                // than an Argument with null stats.
                return Argument(
                    parcel.readParcelable<TelranexSceneStats>(Argument::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
