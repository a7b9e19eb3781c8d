/*
 * Turns a store's retail tasks into SfaTask list items. Tasks flagged isAssignedToAnother are
 * dropped. Each kept task is paired with the given store and gets the visit-open flag plus its
 * maxScore and score.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.extensions

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

fun List<TelranexRetailTask>.parseSfaTaskItems(
    store: TelranexStore,
    currentVisitIsOpen: Boolean,
): List<StoreSfaDetailsContract.TaskItem> {
    // Input order is kept. An empty list, or one where every task is assigned to another, gives an
    // empty result.
    return this
        .filterNot { it.isAssignedToAnother }
        .map { task ->
            StoreSfaDetailsContract.TaskItem.SfaTask(
                currentVisitIsOpen,
                TelranexRetailTaskWithStore(
                    retailTask = task,
                    store = store,
                ),
                task.maxScore,
                task.score,
            )
        }
}
