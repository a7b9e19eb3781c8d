/*
 * Turns a photo model into its logged form: it copies ids, state, location, crop and retake data,
 * and renders the creation and update timestamps as day-level date strings.
 */
package com.telranex.lib3.ui.scene.visit.android.mapper

import converter.Converter
import android.annotation.SuppressLint
import com.telranex.lib3.api.data.model.photo.TelranexLoggedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import java.text.SimpleDateFormat
import java.util.Date

object TelranexPhotoMapper : Converter<TelranexPhoto, TelranexLoggedPhoto> {

    /**
     * The lint warning is suppressed because no Locale is passed, so the default locale and time
     * zone are used. A new formatter is built for each value.
     */
    @SuppressLint("SimpleDateFormat")
    override fun convert(source: TelranexPhoto): TelranexLoggedPhoto {
        return TelranexLoggedPhoto(
            telranexId = source.telranexId,
            state = source.state,
            sceneId = source.sceneId,
            latitude = source.lat,
            longitude = source.lng,
            isCropped = source.isCropped,
            retakesMade = source.retakesMade,
            cameraType = source.descriptor,
            created = SimpleDateFormat("dd.MM.yyyy").format(Date(source.createdAt)),
            updated = source.updatedAt?.let { SimpleDateFormat("dd.MM.yyyy").format(Date(it)) }
        )
    }
}
