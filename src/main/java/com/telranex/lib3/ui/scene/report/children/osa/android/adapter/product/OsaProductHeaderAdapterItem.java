/*
 * Static list item whose only behaviour is to supply the layout resource for the OSA product
 * header row.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.R;

public final class OsaProductHeaderAdapterItem extends StaticAdapterItemImpl {

    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_osa_product_header;
    }

}
