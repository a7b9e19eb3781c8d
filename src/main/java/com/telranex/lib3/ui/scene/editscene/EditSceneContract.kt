/*
 * Declares the view, presenter and router interfaces for editing a scene, plus the Parcelable
 * Argument and EditResult types. Argument and EditResult.Select write their parcel format by hand,
 * so each createFromParcel must read fields in exactly the order its writeToParcel writes them.
 * ViewMode is stored as its enum name, and DeleteScene is a singleton stored as a single marker
 * int.
 */
package com.telranex.lib3.ui.scene.editscene

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

object EditSceneContract {
    class Argument(
        val mode: ViewMode,
        val sceneTypeFilter: SceneTypeFilter = SceneTypeFilter(),
        val selectedSceneType: TelranexSceneType? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, i: Int) {
            // Order is fixed: mode name, then the filter inline, then the scene type; Creator
            // reads them back in that order, and a change here would misread every later field.
            out.writeString(mode.name)
            // The filter writes itself directly, with no class name, so the reader must call
            // SceneTypeFilter's own parcelize creator instead of readParcelable.
            sceneTypeFilter.writeToParcel(out, i)
            // May write null; the reader then gets null back, which matches the optional default.
            out.writeParcelable(selectedSceneType, i)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }

        class Creator : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // readString()!! throws if no mode was stored, and valueOf throws for a name that
                // is not in ViewMode.
                return Argument(
                    mode = ViewMode.valueOf(parcel.readString()!!),
                    sceneTypeFilter = parcelableCreator<SceneTypeFilter>().createFromParcel(parcel),
                    selectedSceneType = parcel.readParcelable(Argument::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    interface View : Mvp.View<Router> {
        fun showSceneTypes(items: List<TelranexSceneType>, selectedItem: TelranexSceneType?)
        var mode: ViewMode
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSceneTypes()
        fun onSceneTypeSelected(sceneType: TelranexSceneType)
        fun onDeleteScene()
    }

    interface Router : Mvp.Router

    enum class ViewMode {
        SELECT, EDIT
    }

    sealed class EditResult : Parcelable {
        data class Select(val sceneType: TelranexSceneType) : EditResult(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, i: Int) {
                // sceneType is non-null here, so the !! in Creator fails only on a parcel that
                // this method did not write.
                out.writeParcelable(sceneType, i)
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<Select> = Creator()
            }

            class Creator : Parcelable.Creator<Select> {
                override fun createFromParcel(parcel: Parcel): Select {
                    return Select(parcel.readParcelable(Select::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Select?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Because this is a singleton, createFromParcel returns the same instance instead of
         * building a new one.
         */
        object DeleteScene : EditResult(), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, i: Int) {
                // Creator reads and discards this one int, which keeps reads and writes in step.
                out.writeInt(1)
            }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<DeleteScene> = Creator()

            class Creator : Parcelable.Creator<DeleteScene> {
                override fun createFromParcel(parcel: Parcel): DeleteScene {
                    parcel.readInt() // marker written by writeToParcel
                    return DeleteScene
                }

                override fun newArray(size: Int): Array<DeleteScene?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
