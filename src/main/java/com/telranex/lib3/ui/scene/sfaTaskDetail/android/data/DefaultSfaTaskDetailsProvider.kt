/*
 * Supplies the text and message objects that the task-details presenter shows, building each one
 * from Android string resources. The resources come from the Context passed at construction. Each
 * method fills a format template with its arguments or returns a fixed string. Two methods wrap
 * the text in a TelranexMessage.Info or a TelranexQuestion.Confirm instead of returning plain
 * text.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider

class DefaultSfaTaskDetailsProvider(
    context: Context,
) : SfaTaskDetailsResourceProvider {

    /**
     * The Resources handle is read once, when the provider is built. The module builds it from the
     * fragment's context, so the provider lives only as long as that UI scope.
     */
    private val resources = context.resources

    override fun provideNoNameStoreTitle(address: String?): CharSequence {
        return resources.getString(
            R.string.at_template_store_no_name,
            address,
        )
    }

    override fun provideUnfinishedTaskMessage(): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_unfinished)
    }

    override fun provideConflictMessage(): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_conflict)
    }

    override fun provideIterationLimitExceededMessage(): CharSequence {
        return resources.getString(R.string.at_error_iteration_limit_exceded)
    }

    /**
     * The names are joined in list order, so ["Price", "Facing"] becomes the message "Price,
     * Facing". An empty list gives an empty message under the fixed title.
     */
    override fun provideRequiredAnswersInfoTitle(taskActionNames: List<String>): TelranexMessage.Info {
        return TelranexMessage.Info(
            message = taskActionNames.joinToString(separator = ", "),
            title = resources.getString(R.string.at_required_task_action_answers_info_title),
        )
    }

    override fun provideIncompleteVisitHintText(): CharSequence {
        return resources.getString(R.string.at_uncomplete_visit)
    }

    /**
     * The distance fills the title template. The question text stays the same whatever the
     * distance is.
     */
    override fun provideStartVisitConfirm(distanceToStore: Int): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            title = resources.getString(R.string.at_distance_to_store, distanceToStore),
            question = resources.getString(R.string.at_start_visit_anyway),
        )
    }

    /**
     * The distance is passed as the only format argument of the failure template.
     */
    override fun provideStartVisitFailText(distance: Int): CharSequence {
        return resources.getString(R.string.at_start_visit_fail, distance)
    }
}
