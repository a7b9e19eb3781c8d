/*
 * Binds a TelranexSceneGroup to SceneGroupItemView through the at_view_item_scene_group layout.
 * After the base binding it passes isSelectedItem, which is false unless given, to setIconEnabled.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup

internal class SceneGroupAdapterItem(
    model: TelranexSceneGroup,
    private val isSelectedItem: Boolean = false,
) : AdapterItemImpl<TelranexSceneGroup, SceneGroupItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_scene_group

    override fun afterBindModel(view: SceneGroupItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}
