/*
 * Lists the retail tasks that match the select filter, each paired with its store and flagged when
 * it is assigned to someone other than the current user.
 */
package com.telranex.lib3.usecase.retailTask

import database.QueryParams
import tasks.RetailTaskFilter
import velledor.VelleDorRepo as RetailTasksRepo
import app.store.StoreDao2
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

internal class QueryVelleDorUseCase(
    private val velleDorRepo: RetailTasksRepo,
    private val storeRepo: StoreDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val credentialsManager: CredentialsManager,
) : UseCase<QueryVelleDorUseCase.Param, List<TelranexRetailTaskWithStore>> {

    data class Param(
        private val filter: QueryParams?,
        val select: RetailTaskFilter,
    )

    override fun build(param: Param) = telranexCall {
        val userId = credentialsManager.getCurrentAuthState()?.authData?.user?.id
        velleDorRepo
            .findAll(param.select)
            .filter {
                // A task is kept when it is unassigned, assigned to the current user, or when
                // isOwnTasksOnly is off. For example, with isOwnTasksOnly on, a task assigned to
                // user 7 is dropped for user 5.
                it.assignedUserId == null ||
                    it.assignedUserId.toString() == userId ||
                    !param.select.isOwnTasksOnly
            }
            .map {
                // Unassigned tasks and the user's own tasks get false; a null userId makes every
                // assigned task count as another's.
                it.isAssignedToAnother = (it.assignedUserId != null
                    && it.assignedUserId.toString() != userId)
                TelranexRetailTaskWithStore(it, storeRepo.findByStoreId(it.storeId))
            }
    }
}
