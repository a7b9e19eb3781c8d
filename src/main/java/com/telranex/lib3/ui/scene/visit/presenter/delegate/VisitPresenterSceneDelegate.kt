/*
 * Runs each scene choice on the visit screen as a chain of use-case calls and router round trips.
 * Each chain ends by writing the shared visit state and sending a scene event to the view.
 * Choosing the first scene and adding a scene both end in startNewScene. An edit first reads the
 * scene, then either changes its type or deletes it. A deletion re-reads the state and, when no
 * current scene is left, starts the first-scene choice again. Every failure callback goes through
 * onFailure.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate

import calls.execute
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.impl.AbstractPresenterDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase

/**
 * The visit screen's scenes: the first scene (picked at once when the filter leaves one scene
 * type), adding a scene, and editing one (new type or deletion) through the scene screens.
 */
internal class VisitPresenterSceneDelegate(
    private val eventManager: TelranexEventManager,
    private val resourceProvider: VisitResourceProvider,
    private val startNewSceneUseCase: StartNewSceneUseCase,
    private val updateVisitSceneTypeUseCase: UpdateVisitSceneTypeUseCase,
    private val refreshVisitStateUseCase: RefreshVisitStateUseCase,
    private val deleteSceneUseCase: DeleteSceneUseCase,
    private val queryCountSceneTypesUseCase: QuerySceneTypesCountUseCase,
    private val queryScenePhotosUseCase: QueryScenePhotosUseCase,
    private val checkIsNeedShowMandatoryCropMessageUseCase: CheckIsNeedShowMandatoryCropMessageUseCase,
    private val querySceneUseCase: QuerySceneUseCase,
    private val geolocator: Geolocator,
    private val logger: TelranexLogger,
) : AbstractPresenterDelegate<VisitContract.View, VisitContract.VisitState>(), VisitContract.Presenter.SceneDelegate {

    /**
     * The getter calls sharedState() on every access, so each callback below sees the state as it
     * is when it runs, not as it was when the chain started.
     */
    private val stateHost: SharedState<VisitContract.VisitState>
        get() = sharedState()

    override fun onSelectFirstScene() {
        // Only the filter is taken from this snapshot. The cancel callback reads stateHost again,
        // because by then a scene may have been started.
        val state = stateHost.value
        +queryCountSceneTypesUseCase
            .build(QuerySceneTypesCountUseCase.Param(state.sceneTypeFilter, null))
            .execute({ result ->
                if (result is QuerySceneTypesCountUseCase.Result.SingleScene) {
                    // The select screen is skipped. The view gets its AddScene event from
                    // startNewScene.
                    startNewScene(result.sceneType)
                } else {
                    // A chosen type starts a scene and an error goes to onFailure. The third
                    // callback handles a return without a choice.
                    view.router
                        .navigateToSelectSceneType(
                            EditSceneContract.Argument(EditSceneContract.ViewMode.SELECT, state.sceneTypeFilter)
                        )
                        .comeBack(
                            { sceneType -> startNewScene(sceneType) },
                            { throwable -> onFailure(throwable) },
                            {
                                // A visit can't be shot without a scene: leaving the choice closes it.
                                if (stateHost.value.currentScene == null) view.router.navigateBack()
                            }
                        )
                }
            }, { throwable -> onFailure(throwable) })
    }

    /**
     * Ends in the same startNewScene path as a picked type in onSelectFirstScene. There is no
     * third callback here, so leaving the add screen does not close the visit.
     */
    override fun onAddScene() {
        view.router
            .navigateToAddScene(AddSceneContract.Argument(stateHost.value.sceneTypeFilter))
            .comeBack({ sceneType -> startNewScene(sceneType) }, { throwable -> onFailure(throwable) })
    }

    /**
     * isSelected reaches only the type change; a deletion ignores it. A uuid that gives a null
     * scene ends the chain silently, before the edit screen opens.
     */
    override fun onEditScene(sceneUuid: String, isSelected: Boolean) {
        +querySceneUseCase
            .build(QuerySceneUseCase.Param(sceneUuid))
            .execute({ result ->
                val scene = result.scene ?: return@execute Unit
                // The edit screen opens on the scene's current type, within the visit's filter.
                view.router
                    .navigateToEditScene(
                        EditSceneContract.Argument(
                            EditSceneContract.ViewMode.EDIT,
                            stateHost.value.sceneTypeFilter,
                            scene.sceneType,
                        )
                    )
                    .comeBack({ editResult ->
                        when (editResult) {
                            is EditSceneContract.EditResult.Select -> changeSceneType(scene, editResult.sceneType, isSelected)
                            // Both branches use the scene read before the screen opened, not one
                            // read again after the screen returns.
                            EditSceneContract.EditResult.DeleteScene -> deleteScene(scene)
                        }
                    }, { throwable -> onFailure(throwable) })
            }, { throwable -> onFailure(throwable) })
    }

    /**
     * The new state is written before the view is told, so anything that reads stateHost from the
     * event handler already sees the new scene as current.
     */
    private fun startNewScene(sceneType: TelranexSceneType) {
        +startNewSceneUseCase
            .build(StartNewSceneUseCase.Param(stateHost.value, sceneType))
            .execute({ newState ->
                stateHost.value = newState
                // StartNewSceneUseCase returns its state copied with the new scene as
                // currentScene, so this check holds for that result.
                val scene = requireNotNull(newState.currentScene)
                view.handleSceneEvent(VisitContract.SceneEvent.AddScene(scene))
                // Posted only after the view has received the scene.
                eventManager.post(NewSceneCreatedEvent(scene))
            }, { throwable -> onFailure(throwable) })
    }

    private fun changeSceneType(scene: TelranexScene, sceneType: TelranexSceneType, isSelected: Boolean) {
        // The state is read before the call and sent with it. The result then replaces the shared
        // state as a whole.
        val state = stateHost.value
        +updateVisitSceneTypeUseCase
            .build(UpdateVisitSceneTypeUseCase.Param(state, scene, sceneType, isSelected))
            .execute({ newState ->
                stateHost.value = newState
                // The view and the event manager hear of the change only when the use case reports
                // an updatedScene. A null leaves them untouched, though the state is still
                // replaced.
                newState.updatedScene?.let { updated ->
                    view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(updated))
                    // The event carries the visit's uuid, not the scene's.
                    eventManager.post(SceneTypeChangedEvent(newState.visit.uuid))
                }
            }, { throwable -> onFailure(throwable) })
    }

    private fun deleteScene(scene: TelranexScene) {
        +deleteSceneUseCase
            .build(DeleteSceneUseCase.Param(scene.uuid))
            .execute({
                // The view drops the scene before the state is re-read, so refreshState's reselect
                // runs on a list without it.
                view.handleSceneEvent(VisitContract.SceneEvent.DeleteScene(scene))
                refreshState()
            }, { throwable -> onFailure(throwable) })
    }

    /**
     * Re-reads the state after a deletion (a deleted current scene falls back to the last one);
     * with no scene left the first scene is asked for again.
     */
    private fun refreshState() {
        +refreshVisitStateUseCase
            .build(stateHost.value)
            .execute({ newState ->
                stateHost.value = newState
                // A remaining current scene is selected on the view. With none left (for example,
                // after deleting the only scene), the first-scene flow starts again, and it may
                // open the select screen or close the visit.
                stateHost.value.currentScene
                    ?.let { view.selectScene(it.uuid) }
                    ?: onSelectFirstScene()
            }, { throwable -> onFailure(throwable) })
    }

    private fun onFailure(throwable: Throwable) {
        // Logs under a fixed tag, using the throwable's message or, when that is null, its
        // toString().
        logger.e("VisitPresenterSceneDelegate", throwable.message ?: throwable.toString())
        // Hands the throwable to failureMessage after logging.
        failureMessage(throwable)
    }
}
