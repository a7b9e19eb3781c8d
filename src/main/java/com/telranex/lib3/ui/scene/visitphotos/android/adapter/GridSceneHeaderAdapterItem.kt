/*
 * Wraps scene statistics as an adapter item that inflates the grid scene header layout, which
 * GridSceneHeaderView binds.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl

class GridSceneHeaderAdapterItem(
    model: TelranexSceneStats,
) : TelranexAdapterItemImpl<TelranexSceneStats, GridSceneHeaderView>(
    model
) {

    override val layoutResourceId: Int = R.layout.at_view_item_grid_scene
}
