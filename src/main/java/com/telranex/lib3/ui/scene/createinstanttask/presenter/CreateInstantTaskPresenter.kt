/*
 * Tracks the store and scene group the user picks and creates an instant task from the pair. Each
 * pick opens a screen through the view's router, and its comeBack callback stores the result and
 * refreshes the view. The create button is enabled only while both values are set, and choosing a
 * store again clears the scene group. When the presenter attaches, it starts a template sync whose
 * result and error are both ignored. Creating a task disables the controls, runs the use case, and
 * on any result navigates back, posting an event when the new task is urgent.
 */
package com.telranex.lib3.ui.scene.createinstanttask.presenter

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.domain.event.InstantTaskCreatedEvent
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase
import rxhelpers.RxUtils

class CreateInstantTaskPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val eventManager: TelranexEventManager,
    private val createInstantTaskUseCase: CreateInstantTaskUseCase,
    private val syncInstantTaskTemplateUseCase: SyncInstantTaskTemplateUseCase,
) : AbstractPresenter<CreateInstantTaskContract.View>(), CreateInstantTaskContract.Presenter {

    /**
     * Both selections start as null, and the create button stays disabled until both are non-null.
     */
    private var selectedStore: TelranexStore? = null
    private var selectedSceneGroup: TelranexSceneGroup? = null

    private fun syncTaskTemplate() {
        val param = SyncInstantTaskTemplateUseCase.Param(true)

        // The success and error callbacks are empty, so a failed sync is not reported to the user.
        RxUtils.execute(syncInstantTaskTemplateUseCase.build(param), {}, {})
    }

    private fun clearSceneGroup() {
        selectedSceneGroup = null
        // The view must be cleared at the same time, or it would show a category that no longer
        // belongs to the current store.
        view.clearSceneGroup()
        updateTaskParamsState()
    }

    private fun updateTaskParamsState() {
        val allParamsSelected = selectedStore != null && selectedSceneGroup != null
        view.setCreateTaskButtonEnable(allParamsSelected)
    }

    override fun onAttach(view: CreateInstantTaskContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        syncTaskTemplate()
    }

    override fun onCreateTask() {
        // The controls are disabled before the request starts, and both the success and the error
        // callbacks enable them again.
        enableControls(false)
        val store = selectedStore ?: return
        val sceneGroup = selectedSceneGroup ?: return

        RxUtils.execute(
            createInstantTaskUseCase.build(
                CreateInstantTaskUseCase.Param(
                    store = store,
                    sceneGroup = sceneGroup,
                ),
            ),
            {
                enableControls(true)
                // Only a Success result marked urgent posts the event; any other result just leads
                // to navigating back.
                if (it is CreateInstantTaskUseCase.Result.Success && it.isUrgent) {
                    eventManager.post(InstantTaskCreatedEvent(it.createdTaskId))
                }
                view.navigateBack()
            },
            {
                enableControls(true)
                it.printStackTrace()
            },
        )
    }

    override fun onNavigateTo(destination: CreateInstantTaskContract.TargetDestination) {
        when (destination) {
            CreateInstantTaskContract.TargetDestination.SelectSceneGroup -> {
                // Without a chosen store there is nothing to pick from, so the tap is ignored.
                val store = selectedStore ?: return
                view.router
                    .navigateToSelectSceneGroup(store.uuid, selectedSceneGroup?.id)
                    .comeBack {
                        selectedSceneGroup = it
                        // If localName is null, the name is shown instead; if both are null, for
                        // example, the label shows an empty string.
                        view.showSceneGroup(it.localName ?: it.name.orEmpty())
                        updateTaskParamsState()
                    }
            }

            CreateInstantTaskContract.TargetDestination.SelectStore -> {
                view.router
                    .navigateToSelectStore(selectedStore?.uuid)
                    .comeBack { store ->
                        selectedStore = store
                        view.showSelectedStore(store)
                        clearSceneGroup()
                        updateTaskParamsState()
                    }
            }
        }
    }
}
