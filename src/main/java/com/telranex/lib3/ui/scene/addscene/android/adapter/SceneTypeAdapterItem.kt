/*
 * Wraps one TelranexSceneType as a list row that is inflated from the at_view_item_scene_type
 * layout and bound through EditSceneTypeItemView.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView

class SceneTypeAdapterItem(
    model: TelranexSceneType,
) : AdapterItemImpl<TelranexSceneType, EditSceneTypeItemView>(model) {
    @LayoutRes
    override val layoutResourceId: Int = R.layout.at_view_item_scene_type
}
