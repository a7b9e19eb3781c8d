/*
 * Implements the create-instant-task router by opening the store picker and the scene-group picker
 * as fully expanded bottom sheets. Each method returns the Destination produced by launch, typed
 * by the value the picker sends back.
 */
package com.telranex.lib3.ui.scene.createinstanttask.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment

/**
 * Screens open through launcherForFragment from DefaultTelranexActivityRouter on the given activity.
 */
internal class CreateInstantTaskRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    CreateInstantTaskContract.Router {

    /**
     * Opens the scene-group picker as a bottom sheet that starts fully expanded. Its Argument
     * takes storeUuid then index, in that order, and the result comes back as TelranexSceneGroup.
     */
    override fun navigateToSelectSceneGroup(storeUuid: String, index: Int?): Destination<TelranexSceneGroup> {
        // The type arguments link the picker's Argument type to its result type. The Destination
        // comes straight from launch, and nothing is stored in the router.
        return launcherForFragment<SelectSceneGroupContract.Argument, TelranexSceneGroup>(
            SelectSceneGroupFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(
            SelectSceneGroupContract.Argument(
                storeUuid,
                index
            )
        )
    }

    /**
     * Store picker, with the same expanded bottom-sheet setup. A null storeUuid is passed into
     * SelectStoreContract.Argument unchanged, and the picked TelranexStore comes back through the
     * Destination.
     */
    override fun navigateToSelectStore(storeUuid: String?): Destination<TelranexStore> {
        return launcherForFragment<SelectStoreContract.Argument, TelranexStore>(
            SelectStoreFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(SelectStoreContract.Argument(storeUuid))
    }

}
