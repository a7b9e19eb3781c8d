/*
 * Lists the active retail tasks that match the filter and are assigned to the current user, each
 * paired with its store. The user id comes from the current auth state and is compared with the
 * string form of assignedUserId.
 */
package com.telranex.lib3.usecase.retailTask

import tasks.RetailTaskFilter
import velledor.VelleDorRepo as RetailTasksRepo
import app.store.StoreDao2
import usecase.UseCase
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

internal class QueryActiveRetailTaskUseCase(
    private val tasksRepo: RetailTasksRepo,
    private val storeRepo: StoreDao2,
    private val credentialsManager: CredentialsManager,
) : UseCase<QueryActiveRetailTaskUseCase.Param, List<TelranexRetailTaskWithStore>> {

    data class Param(val select: RetailTaskFilter)

    override fun build(param: Param) = telranexCall {
        val userId = credentialsManager.getCurrentAuthState()?.authData?.user?.id
        tasksRepo
            .findWithActiveTask(param.select)
            .filter { userId == it.assignedUserId.toString() }
            .map {
                // Every task kept here belongs to the current user, so the flag is cleared before
                // wrapping.
                it.isAssignedToAnother = false
                TelranexRetailTaskWithStore(it, storeRepo.findByStoreId(it.storeId))
            }
    }
}
