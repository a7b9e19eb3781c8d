/*
 * Wraps the fragment's onDraftPreview as a function value that passes each photo preview through
 * unchanged.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class OnViewCreatedDraftPreview4(
    private val receiver: VisitFragment
) : (TelranexPhotoPreview) -> Unit {
    override fun invoke(p1: TelranexPhotoPreview) {
        receiver.onDraftPreview(p1)
    }
}
