/*
 * Declares the MVP contract for the photo editor scene. It holds the parcelable Argument that
 * names the photo by UUID, the presenter callbacks for loading, leaving and taking a camera editor
 * result, and the view calls for showing the original or a crop-required error.
 */
package com.telranex.lib3.ui.scene.photoeditor

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import kotlinx.parcelize.Parcelize

object PhotoEditorContract {

    @Parcelize
    data class Argument(
        val photoUuid: String,
        val isDirectlyStart: Boolean = false,
    ) : Parcelable

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPhoto()
        fun onTryLeave()
        fun onEditorResult(result: TelranexCameraResult)
    }

    interface View : Mvp.View<Router> {
        fun showOriginal(description: EditorPhotoDescription)
        fun showErrorCropRequired(crop: TelranexPhoto)
    }

    interface Router : Mvp.Router

    @Parcelize
    sealed class EditResult : Parcelable {
        /**
         * This is the only subtype, so a when over EditResult needs just this branch.
         */
        data class Cropped(val photoUuid: String) : EditResult()
    }
}
