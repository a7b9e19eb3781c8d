/*
 * Defines the create-instant-task screen contract. The presenter takes navigation requests and
 * task creation, and the view toggles the create button and shows or clears the store and scene
 * group. The router opens pickers, each returning a Destination typed by the value picked.
 * TargetDestination names the two pickers that onNavigateTo can open.
 */
package com.telranex.lib3.ui.scene.createinstanttask

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore

interface CreateInstantTaskContract {

    interface Presenter : Mvp.Presenter<View> {

        fun onNavigateTo(to: TargetDestination)

        fun onCreateTask()
    }

    interface View : Mvp.View<Router> {

        fun setCreateTaskButtonEnable(value: Boolean)

        fun navigateBack()

        fun showSelectedStore(store: TelranexStore)

        fun showSceneGroup(value: String)

        fun clearSceneGroup()
    }

    interface Router : Mvp.Router {

        /**
         * storeUuid is required here, unlike in navigateToSelectStore, while index may be null.
         */
        fun navigateToSelectSceneGroup(
            storeUuid: String,
            index: Int?,
        ): Destination<TelranexSceneGroup>

        fun navigateToSelectStore(storeUuid: String?): Destination<TelranexStore>
    }

    /**
     * Sealed, so a when over it covers exactly SelectStore and SelectSceneGroup.
     */
    sealed class TargetDestination {
        data object SelectStore : TargetDestination()
        data object SelectSceneGroup : TargetDestination()
    }
}
