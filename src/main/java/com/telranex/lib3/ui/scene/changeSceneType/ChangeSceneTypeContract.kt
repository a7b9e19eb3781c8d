/*
 * Declares the MVP contract for changing a scene's type. The view shows the available types with
 * the current type and its count. The presenter loads the types, handles a selection and deletes
 * the scene. Argument carries the filter and the preselected type through a Parcel.
 */
package com.telranex.lib3.ui.scene.changeSceneType

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

object ChangeSceneTypeContract {

    interface View : Mvp.View<Router> {
        fun showSceneTypes(sceneTypes: List<TelranexSceneType>, currentSceneType: TelranexSceneType?, currentSceneTypeCount: Int)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSceneTypes()
        fun onSceneTypeSelected(sceneType: TelranexSceneType)
        fun onDeleteScene()
    }

    interface Router : Mvp.Router

    class Argument(
        val sceneTypeFilter: SceneTypeFilter,
        val selectedSceneType: TelranexSceneType?,
    ) : Parcelable {

        /**
         * Writes in the same order that createFromParcel reads: the filter's own fields first,
         * then the nullable selected type. Changing one side without the other corrupts the read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            sceneTypeFilter.writeToParcel(parcel, flags)
            parcel.writeParcelable(selectedSceneType, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // The filter is rebuilt through its parcelize creator, matching the direct
                // writeToParcel call above, not through readParcelable.
                return Argument(
                    parcelableCreator<SceneTypeFilter>().createFromParcel(parcel),
                    parcel.readParcelable(Argument::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
