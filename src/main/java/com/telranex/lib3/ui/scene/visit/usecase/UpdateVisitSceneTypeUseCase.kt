/*
 * Changes the scene type of the visit's selected scene and returns an updated visit state. It
 * first asks CheckIsCanChangeSceneTypeUseCase whether the change is allowed. It runs
 * EditSceneTypeUseCase only if the change is allowed. Otherwise it posts
 * CantChangeSceneTypeBecauseLimitEvent and keeps the state's current scene. Both nested use cases
 * run blocking inside this call.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitEvent
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase

class UpdateVisitSceneTypeUseCase(
	private val editSceneTypeUseCase: EditSceneTypeUseCase,
	private val eventManager: TelranexEventManager,
	private val checkIsCanChangeSceneTypeUseCase: CheckIsCanChangeSceneTypeUseCase,
) : UseCase<UpdateVisitSceneTypeUseCase.Param, VisitContract.VisitState> {

	override fun build(param: Param): TelranexCall<VisitContract.VisitState> {
		return telranexCall {
			with(param) {
				// The local copy lets the compiler treat the scene as non-null after the null
				// check below.
				val selectedScene = selectedScene
				if (selectedScene == null) {
					val stackTrace = Thread.currentThread().stackTrace.toList()
						.joinToString("\n") { it.toString() }
					throw DataInconsistencyException("Current scene required, but not found at\n $stackTrace")
				}
				val isCanChange = checkIsCanChangeSceneTypeUseCase
					.build(CheckIsCanChangeSceneTypeUseCase.Param(selectedScene.uuid, sceneType))
					.executeBlocking(false)
					.isCanChange
				val newScene = when (isCanChange) {
					true -> {
						editSceneTypeUseCase
							.build(EditSceneTypeUseCase.Param(selectedScene.uuid, sceneType))
							.executeBlocking(false)
					}
					false -> {
						eventManager.post(CantChangeSceneTypeBecauseLimitEvent())
						// A refused change falls back to state.currentScene, not to selectedScene,
						// so the scene the caller passed in is not used.
						state.currentScene
					}
				}
				// isSelected decides whether currentScene is replaced as well; updatedScene gets
				// the new scene in both branches.
				if (isSelected) {
					state.copy(
						currentScene = newScene,
						updatedScene = newScene,
					)
				} else {
					state.copy(updatedScene = newScene)
				}
			}
		}
	}

	data class Param(
		val state: VisitContract.VisitState,
		val selectedScene: TelranexScene?,
		val sceneType: TelranexSceneType,
		val isSelected: Boolean,
	)
}
