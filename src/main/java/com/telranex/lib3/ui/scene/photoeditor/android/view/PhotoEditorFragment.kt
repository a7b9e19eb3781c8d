/*
 * Hosts the photo editor screen and relays its UI events to the presenter. attachPresenter binds
 * the presenter to the screen arguments and then asks it to load the photo, whose description is
 * pushed into the editor widget through showOriginal. The toolbar navigation, the system back
 * press and the editor's Back action all go through presenter.onTryLeave. An editor Done result
 * goes to presenter.onEditorResult, and the presenter drives the progress indicator and the
 * crop-required error panel back through the View contract.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPhotoEditorBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView

class PhotoEditorFragment : Fragment(R.layout.at_fragment_photo_editor),
    TelranexLibInjectable,
    BindingView<AtFragmentPhotoEditorBinding>,
    PhotoEditorContract.View {

    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    /**
     * The binding is resolved against requireView(), so it can only be read once the fragment's
     * view exists; reading it earlier throws.
     */
    override val boundView: AtFragmentPhotoEditorBinding by ViewBindingLazy(AtFragmentPhotoEditorBinding::class.java) {
        requireView()
    }
    override lateinit var presenter: PhotoEditorContract.Presenter
    override lateinit var router: PhotoEditorContract.Router

    private var sessionViewState: SessionViewsState? = null

    override fun attachPresenter() {
        presenter.onAttach(
            view = this,
            data = getArgumentsForPresenter(),
        )
        // Must follow onAttach, because the presenter reads the photo uuid from the arguments
        // stored there.
        presenter.onLoadPhoto()
        // The system back press takes the same path as the toolbar and the editor's Back action,
        // so every exit is checked for a pending crop.
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        boundView.toolbar.setNavigationOnClickListener {
            tryToLeave()
        }
        // Back asks to leave, which may be refused and show the crop error; Done hands the edited
        // result to the presenter to be saved.
        boundView.editor.registerDataSourceClient { action ->
            when (action) {
                PhotoEditorView.Action.Back -> {
                    tryToLeave()
                }

                is PhotoEditorView.Action.Done -> {
                    presenter.onEditorResult(action.result)
                }
            }
        }
        // Only suppression events are handled, and any other event from the error panel is
        // ignored.
        boundView.errors.registerDataSourceClient { event ->
            when (event) {
                is PhotoErrorsView.Event.PhotoErrorSupressed -> {
                    // The safe calls mean nothing is recorded while sessionViewState is null.
                    sessionViewState?.suppressedPhotoErrorUuids?.add(event.photoUuid)
                }

                else -> {}
            }
        }
    }

    private fun tryToLeave() {
        presenter.onTryLeave()
    }

    override fun enableControls(
        enable: Boolean,
        controls: ControlsGroup,
    ) {
        // Progress stays visible while controls are disabled.
        boundView.progress.isGone = enable
    }

    /**
     * Called by the presenter after the photo loads; assigning the model gives the editor widget
     * its source photo.
     */
    override fun showOriginal(photoDescription: EditorPhotoDescription) {
        boundView.editor.model = photoDescription
    }

    /**
     * Reached from presenter.onTryLeave when the loaded photo still needs a crop; the error panel
     * renders with the current session state.
     */
    override fun showErrorCropRequired(photo: TelranexPhoto) {
        boundView.errors.processErrors(photo, sessionViewState)
    }
}
