/*
 * Adapter row that hands an Integer count to the AdapterItemImpl base, typed for a
 * SceneSummaryItemView, and shows it with the scene summary layout.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter;

import com.telranex.common.adapter.AdapterItemImpl;
import com.telranex.lib3.R;

public final class SceneSummaryAdapterItem
    extends AdapterItemImpl<Integer, SceneSummaryItemView> {

    public SceneSummaryAdapterItem(Integer count) {
        super(count);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_scene_summary;
    }
}
