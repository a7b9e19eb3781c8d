/*
 * Decides whether the current user may create instant tasks. build reads the persisted auth data
 * and answers Disabled when there is none. Otherwise it first refreshes the user's role if it is
 * empty, then checks the user's id and role against the instant-task settings. It answers Ok when
 * either one matches and Disabled otherwise.
 */
package com.telranex.lib3.usecase.state

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase
import com.telranex.lib3.usecase.state.dto.CreateInstantTaskAvailabilityState
import usecase.UseCase

public class CheckInstantTaskAvailabilityStateUseCase internal constructor(
    private val environment: TelranexEnvironment,
    private val credentialsManager: DefaultCredentialsManager,
    private val updateUserRoleUseCase: UpdateUserRoleUseCase,
) : UseCase<CreateInstantTaskAvailabilityState, TelranexClientInternalState.Status> {

    public override fun build(param: CreateInstantTaskAvailabilityState): TelranexCall<TelranexClientInternalState.Status> =
        telranexCall {
            val authData = credentialsManager.currentAuthState?.authData
            val isAvailable = if (authData == null) {
                false
            } else {
                // The role is fetched first when it has not been loaded yet
                if (authData.user.role.isEmpty()) {
                    // This blocks inside the call. That is why checkUserRole rereads the auth
                    // state afterwards instead of using the authData captured above, which could
                    // still hold the empty role.
                    updateUserRole()
                }
                checkUserRole()
            }
            if (isAvailable) {
                TelranexClientInternalState.Status.Ok(param)
            } else {
                TelranexClientInternalState.Status.Disabled(param)
            }
        }

    private fun checkUserRole(): Boolean {
        // Falls back to the default instant-task settings when settings, taskSettings or
        // instantTasks is null.
        val instantTasks = environment.settings?.taskSettings?.instantTasks
            ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS
        // Yields false if the auth state, its data or its user is null at this point.
        return credentialsManager.currentAuthState?.authData?.user?.let {
            // The id is converted with toInt before the lookup. A user with id 7 passes when
            // userIds holds 7, even if the role is absent from roles.
            instantTasks.userIds.contains(it.id.toInt()) || instantTasks.roles.contains(it.role)
        } ?: false
    }

    private fun updateUserRole() {
        // The update is built with a null parameter and run synchronously, so any refreshed role
        // is stored before checkUserRole reads it.
        updateUserRoleUseCase.build(null).executeBlocking(false)
    }
}
