package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.R;

/**
 * Header row of the retailer OOS product list. It holds no data, only its layout.
 */
public final class OosRetailerProductHeaderAdapterItem extends StaticAdapterItemImpl {

    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_oos_retailer_product_header;
    }
}
