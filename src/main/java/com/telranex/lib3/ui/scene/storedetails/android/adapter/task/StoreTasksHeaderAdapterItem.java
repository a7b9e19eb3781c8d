/*
 * Adapter item with fixed content whose only behavior is supplying the
 * at_view_item_store_tasks_header layout resource id.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.R;

public final class StoreTasksHeaderAdapterItem extends StaticAdapterItemImpl {

    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_store_tasks_header;
    }
}
