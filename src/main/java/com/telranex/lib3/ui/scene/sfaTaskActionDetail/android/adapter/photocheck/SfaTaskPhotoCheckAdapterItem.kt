/*
 * Wraps one photo check model as a list item whose row is a SfaTaskPhotoCheckItemView inflated
 * from the SFA task photo check layout.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.photocheck

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck

internal class SfaTaskPhotoCheckAdapterItem(
    model: TelranexRetailPhotoCheck,
) : AdapterItemImpl<TelranexRetailPhotoCheck, SfaTaskPhotoCheckItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_sfa_task_photo_check
    }
}
