/*
 * Hosts the scene actions screen: three buttons forward clicks to the presenter, and
 * showSceneStats writes the stats into the toolbar and the delete label. Presenter and router are
 * lateinit and assigned from outside. They must be set before attachPresenter runs or any button
 * is clicked. attachPresenter hands the presenter this view together with the arguments from
 * getArgumentsForPresenter.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSceneActionsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class SceneActionsFragment :
    Fragment(R.layout.at_fragment_scene_actions),
    SceneActionsContract.View, BindingView<AtFragmentSceneActionsBinding>, DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    /**
     * boundView is resolved against requireView(), so it may be read only while the fragment has a
     * view, as in onViewCreated and showSceneStats.
     */
    override val boundView: AtFragmentSceneActionsBinding by ViewBindingLazy(
        AtFragmentSceneActionsBinding::class.java
    ) { requireView() }

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SceneActionsContract.Presenter
    override lateinit var router: SceneActionsContract.Router

    /**
     * The lambda gives messages from this screen the delete-scene drawable as their image preview.
     */
    override val messenger: Messenger by telranexMessenger(
        DefaultImageLoader
    ) { ImagePreview.Resource(R.drawable.at_ic_delete_scene) }

    override fun attachPresenter() {
        presenter.onAttach(
            this,
            getArgumentsForPresenter(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each listener only calls the matching presenter method. The fragment keeps no state
        // about the clicks.
        boundView.apply {
            changeSceneType.setOnClickListener {
                presenter.onChangeSceneType()
            }
            addPhotos.setOnClickListener {
                presenter.onAddPhotos()
            }
            delete.setOnClickListener {
                presenter.onDeleteScene()
            }
        }
    }

    override fun showSceneStats(stats: TelranexSceneStats) {
        boundView.apply {
            // A scene with no sceneType leaves the toolbar title null.
            toolbar.title = stats.scene.sceneType?.name
            // photosCount is passed twice: first to pick the plural form, then as the format
            // argument. With 3 photos, English picks the "other" form and fills in 3.
            delete.text = resources.getQuantityString(
                R.plurals.at_delete_scene_and_photos,
                stats.photosCount,
                stats.photosCount,
            )
        }
    }

    /**
     * Enable requests are ignored, so the buttons stay clickable whatever the presenter asks.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // do nothing
    }
}
