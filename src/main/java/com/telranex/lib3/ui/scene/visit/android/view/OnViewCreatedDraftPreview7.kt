/*
 * Function value that hands every photo preview, unchanged, to the fragment's onDraftPreview and
 * does nothing else.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class OnViewCreatedDraftPreview7(
    private val receiver: VisitFragment
) : (TelranexPhotoPreview) -> Unit {
    override fun invoke(p1: TelranexPhotoPreview) {
        receiver.onDraftPreview(p1)
    }
}
