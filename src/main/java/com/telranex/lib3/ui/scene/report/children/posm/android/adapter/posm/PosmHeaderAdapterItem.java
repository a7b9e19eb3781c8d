/*
 * A fixed adapter row whose only behaviour is to name the at_view_item_posm_header layout
 * resource.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm;

import com.telranex.common.adapter.StaticAdapterItemImpl;
import com.telranex.lib3.R;

public final class PosmHeaderAdapterItem extends StaticAdapterItemImpl {
    @Override
    public int getLayoutResourceId() {
        return R.layout.at_view_item_posm_header;
    }
}
