/*
 * Loads the photo to edit, shows its description, saves an edited result and decides whether the
 * user may leave. onAttach must run first, because it takes the PhotoEditorContract.Argument
 * parcelable, keyed by that class name, from either a Bundle or generic presenter data.
 * onLoadPhoto then uses the argument's photoUuid and stores the returned photo, which onTryLeave
 * checks before navigating back. Each use case call disables the controls while it runs and
 * enables them again on success or failure.
 */
package com.telranex.lib3.ui.scene.photoeditor.presenter

import calls.execute
import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase

class PhotoEditorPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val prepareDescriptionUseCase: PrepareEditorPhotoDescriptionUseCase,
    private val updatePhotoFilesUseCase: UpdatePhotoFilesUseCase,
) : AbstractPresenter<PhotoEditorContract.View>(), PhotoEditorContract.Presenter {

    /**
     * params is set in onAttach, but photo is set only after onLoadPhoto succeeds, so onTryLeave
     * before that navigates back without the crop check.
     */
    private lateinit var params: PhotoEditorContract.Argument
    private lateinit var photo: TelranexPhoto

    override fun onAttach(view: PhotoEditorContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data fails here with IllegalArgumentException rather than later on a lateinit
        // access.
        requireNotNull(data) { "This PresenterData is null" }
        val name = PhotoEditorContract.Argument::class.java.name
        // Bundle-backed data is read directly from the bundle, and any other kind through get with
        // a nullable cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // Data stored under the key with another Parcelable type fails here with
        // ClassCastException.
        params = parcelable as PhotoEditorContract.Argument
    }

    override fun onLoadPhoto() {
        enableControls(false)
        +prepareDescriptionUseCase
            .build(PrepareEditorPhotoDescriptionUseCase.Param(params.photoUuid))
            .execute({
                enableControls(true)
                // Stored before the view is updated, so any later leave attempt can apply the crop
                // check.
                photo = it.photoDescription.photo
                view.showOriginal(it.photoDescription)
            }, {
                enableControls(true)
                failureMessage(it)
            })
    }

    override fun onEditorResult(cameraResult: TelranexCameraResult) {
        enableControls(false)

        +updatePhotoFilesUseCase
            .build(UpdatePhotoFilesUseCase.Param(cameraResult))
            .execute({ updatedPhoto ->
                enableControls(true)
                // The previous screen receives a Cropped result that carries the saved photo's
                // uuid.
                navigateBackWithSuccess(PhotoEditorContract.EditResult.Cropped(updatedPhoto.uuid))
            }, {
                enableControls(true)
                failureMessage(it)
            })
    }

    override fun onTryLeave() {
        // When a crop is still required, the screen stays open and shows the error panel instead
        // of navigating.
        if (this::photo.isInitialized && photo.cropRequired()) {
            view.showErrorCropRequired(photo)
        } else {
            navigateBack()
        }
    }
}
