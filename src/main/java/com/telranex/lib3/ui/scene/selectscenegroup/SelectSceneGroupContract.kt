/*
 * Sets out the MVP contract for picking a scene group. The view shows a SceneGroupPack or an
 * empty-state text, and the presenter loads pages by RequestFilter and receives the chosen group.
 * Argument carries the store UUID and an optional selected group id.
 */
package com.telranex.lib3.ui.scene.selectscenegroup

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import kotlinx.parcelize.Parcelize

object SelectSceneGroupContract {
    interface View : Mvp.View<Router> {
        fun showSceneGroups(sceneGroups: SceneGroupPack)
        fun showEmpty(text: CharSequence)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFirstPage()
        fun onLoadSceneGroups(filter: RequestFilter)
        fun onSelectSceneGroup(sceneGroup: TelranexSceneGroup)
    }

    interface Router : Mvp.Router

    @Parcelize
    data class Argument(
        val storeUuid: String,
        val selectedSceneGroupId: Int?,
    ) : Parcelable
}
