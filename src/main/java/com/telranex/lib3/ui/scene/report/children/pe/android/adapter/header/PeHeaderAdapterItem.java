/*
 * Adapter item that only supplies its layout, the PE product header view, and takes everything
 * else from StaticAdapterItemImpl.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.header;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.R;

public final class PeHeaderAdapterItem extends StaticAdapterItemImpl {
    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_pe_product_header;
    }
}
