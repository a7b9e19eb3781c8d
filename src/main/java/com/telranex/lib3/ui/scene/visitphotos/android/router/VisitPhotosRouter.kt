/*
 * Opens the screens the visit photos screen navigates to. One launcher per target screen is
 * created when the router is constructed; each launcher pairs an argument type with the result
 * type the opened screen reports back. Each navigate method hands its argument to one launcher and
 * returns the resulting Destination, which carries that typed result to the caller. Editing a
 * scene and changing its type are separate screens, but both report an
 * EditSceneContract.EditResult.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

public class VisitPhotosRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), VisitPhotosContract.Router {

    /**
     * The scene editor opens as a standalone screen in the dark theme, the same way as the
     * change-type screen below.
     */
    private val changeSceneLauncher = launcherForFragment<EditSceneContract.Argument, EditSceneContract.EditResult>(
        clazz = EditSceneFragment::class.java, TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme)
    )

    private val changeSceneTypeLauncher = launcherForFragment<ChangeSceneTypeContract.Argument, EditSceneContract.EditResult>(
        clazz = ChangeSceneTypeFragment::class.java, TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme)
    )

    /**
     * Scene actions open in a bottom sheet, and the action picked there comes back as a
     * VisitPhotosContract.SceneAction.
     */
    private val sceneActionsLauncher = launcherForFragment<SceneActionsContract.Argument, VisitPhotosContract.SceneAction>(
        clazz = SceneActionsFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )

    /**
     * Photo details open standalone without a theme override, unlike the two scene editing
     * screens.
     */
    private val photoDetailsLauncher = launcherForFragment<PhotoDetailsContract.Argument, PhotoDetailsContract.PhotoAction>(
        clazz = PhotoDetailsFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone()
    )

    override fun navigateToChangeSceneType(
        argument: ChangeSceneTypeContract.Argument,
    ): Destination<EditSceneContract.EditResult> {
        return changeSceneTypeLauncher.launch(argument)
    }

    override fun navigateToEditScene(argument: EditSceneContract.Argument): Destination<EditSceneContract.EditResult> {
        return changeSceneLauncher.launch(argument)
    }

    override fun navigateToPhotoDetails(
        argument: PhotoDetailsContract.Argument,
    ): Destination<PhotoDetailsContract.PhotoAction> {
        return photoDetailsLauncher.launch(argument)
    }

    override fun navigateToSceneActions(
        sceneStats: TelranexSceneStats,
    ): Destination<VisitPhotosContract.SceneAction> {
        // The scene stats are wrapped in the scene actions argument here, so callers never build
        // that argument themselves.
        return sceneActionsLauncher.launch(SceneActionsContract.Argument(sceneStats))
    }
}
