/*
 * Shows a scene's stats and turns the user's choice into a SceneAction carrying those stats, which
 * it passes to navigateBackWithSuccess. onAttach must run first, because it reads the Argument
 * from the PresenterData into argument and every handler reads that field. Deletion asks a
 * confirmation question first.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract.SceneAction
import subscriptions.ObservableSubscriptions

internal class SceneActionsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val resourceProvider: SceneActionsResourceProvider,
) : AbstractPresenter<SceneActionsContract.View>(), SceneActionsContract.Presenter {

    /**
     * Set only in onAttach; a handler called before that throws, because the lateinit property is
     * still uninitialized.
     */
    private lateinit var argument: SceneActionsContract.Argument

    override fun onAddPhotos() {
        navigateBackWithSuccess(SceneAction.AddPhotos(argument.sceneStats))
    }

    override fun onChangeSceneType() {
        navigateBackWithSuccess(SceneAction.ChangeSceneType(argument.sceneStats))
    }

    override fun onDeleteScene() {
        val messenger = view.messenger
        // Only a Positive result produces the DeleteScene action; any other result leaves the
        // screen as it is.
        ObservableSubscriptions.subscribeResult(
            messenger.question(resourceProvider.createDeleteSceneConfirmQuestion(argument.sceneStats))
        ) { result: TelranexQuestion.Result ->
            if (result is TelranexQuestion.Result.Positive) {
                navigateBackWithSuccess(SceneAction.DeleteScene(argument.sceneStats))
            }
        }
    }

    override fun onAttach(view: SceneActionsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val sceneActionsArgKey = SceneActionsContract.Argument::class.java.name
        // The key is the Argument class's fully qualified name. Bundle-backed data is read through
        // its Bundle, and any other data through get.
        val arg: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(sceneActionsArgKey)
        } else {
            data.get(sceneActionsArgKey) as Parcelable?
        }
        // A missing value throws IllegalArgumentException, and a Parcelable of another type fails
        // the cast with ClassCastException.
        argument = requireNotNull(arg) { "No $sceneActionsArgKey in $data" } as SceneActionsContract.Argument
        view.showSceneStats(argument.sceneStats)
    }
}
