/*
 * Adapter row with no data of its own; it only supplies the layout for the scene types header.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.R;

public final class SceneTypeHeaderAdapterItem extends StaticAdapterItemImpl {

    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_scene_types_header;
    }
}
