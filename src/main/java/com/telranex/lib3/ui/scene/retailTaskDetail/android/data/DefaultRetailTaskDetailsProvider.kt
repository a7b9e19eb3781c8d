/*
 * Supplies the retail task details presenter with its user-facing texts: error messages, hint
 * text, the action button title and two confirm dialogs. Each method reads strings from the
 * Resources taken from the given Context at construction, filling format arguments such as a store
 * uuid, a distance or an iteration number. Only the button title depends on input state, chosen by
 * the current view state.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider

internal class DefaultRetailTaskDetailsProvider(context: Context) : RetailTaskDetailsResourceProvider {
    /**
     * The Resources are captured once here and the Context is not kept, so every lookup below goes
     * through this reference.
     */
    private val resources: Resources = context.resources

    override fun provideConflictMessage(): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_conflict)
    }

    override fun provideUnfinishedTaskMessage(): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_unfinished)
    }

    override fun provideIterationLimitExceededMessage(): CharSequence {
        return resources.getString(R.string.at_error_iteration_limit_exceded)
    }

    override fun provideNoNameStoreTitle(uuid: String): CharSequence {
        // The uuid fills the template's format argument.
        return resources.getString(R.string.at_template_store_no_name, uuid)
    }

    override fun provideIncompleteVisitHintText(): CharSequence {
        return resources.getString(R.string.at_uncomplete_visit)
    }

    override fun provideStartVisitFailText(maxDistance: Int): CharSequence {
        // maxDistance fills the format argument of the failure text.
        return resources.getString(R.string.at_start_visit_fail, maxDistance)
    }

    override fun provideButtonTitleByState(state: RetailTaskDetailsContract.ViewState): String {
        // Loading and AwaitingResult share the checking title, NotStarted maps to start and
        // InProgress to finish; any other state yields an empty string.
        return when (state) {
            is RetailTaskDetailsContract.ViewState.Loading,
            is RetailTaskDetailsContract.ViewState.AwaitingResult,
            -> resources.getString(R.string.at_retail_task_checking)
            is RetailTaskDetailsContract.ViewState.NotStarted -> {
                resources.getString(R.string.at_retail_task_start)
            }
            is RetailTaskDetailsContract.ViewState.InProgress -> {
                resources.getString(R.string.at_retail_task_finish)
            }
            is RetailTaskDetailsContract.ViewState.CanDoIteration -> {
                // The next iteration number is shown once at least one iteration has been done
                if (state.iterationsCount > 0) {
                    // With iterationsCount 2 the argument is 3; a count of 0 or below falls to the
                    // plain start title.
                    resources.getString(R.string.at_retail_task_start_with_iteration, state.iterationsCount + 1)
                } else {
                    resources.getString(R.string.at_retail_task_start)
                }
            }
            else -> ""
        }
    }

    override fun provideStartVisitConfirm(distance: Int): TelranexQuestion.Confirm {
        // Only the question and positive variant are set; the title and negative variant keep the
        // Confirm defaults.
        return with(resources) {
            TelranexQuestion.Confirm(
                question = getString(R.string.at_distance_to_store, distance),
                positiveVariant = getString(R.string.at_start_visit_anyway),
            )
        }
    }

    override fun provideStartWithNoInternetConfirm(): TelranexQuestion.Confirm {
        // Unlike the distance confirm, all four texts are filled, with the shared cancel title as
        // the negative variant.
        return with(resources) {
            TelranexQuestion.Confirm(
                title = getString(R.string.at_start_task_without_connection_confirm_title),
                question = getString(R.string.at_start_task_without_connection_confirm_message),
                positiveVariant = getString(R.string.at_start_task_without_connection_confirm_button_title),
                negativeVariant = getString(R.string.at_cancel_button_title),
            )
        }
    }
}
