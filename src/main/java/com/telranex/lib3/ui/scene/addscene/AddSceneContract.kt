/*
 * Declares the MVP contract for choosing a scene type: the presenter loads types and reports a
 * selection, the view shows the list with a success count, and Argument carries the screen's
 * parcelable inputs.
 */
package com.telranex.lib3.ui.scene.addscene

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

interface AddSceneContract {
    interface View : Mvp.View<Router> {
        fun showSceneTypes(items: List<TelranexSceneType>, successCount: Int)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSceneTypes()
        fun onSceneTypeSelected(sceneType: TelranexSceneType)
    }

    interface Router : Mvp.Router

    /**
     * Every field has a default, so Argument() is valid with no inputs.
     */
    @Parcelize
    class Argument(
        val sceneTypeFilter: SceneTypeFilter = SceneTypeFilter(),
        private val deletable: Boolean = false,
        private val chosenPosition: Int? = null,
    ) : Parcelable
}
