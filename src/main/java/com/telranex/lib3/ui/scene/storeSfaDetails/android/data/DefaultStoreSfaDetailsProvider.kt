/*
 * Supplies the store SFA details presenter with its user-visible texts, each read from Android
 * string resources on every call. Some texts have values formatted in, and one call also builds
 * the confirm question shown before starting a visit.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

class DefaultStoreSfaDetailsProvider(
    context: Context,
) : StoreSfaDetailsResourceProvider {

    /**
     * The Resources object is taken from the context once, at construction, so every later call
     * resolves its string through that object.
     */
    private val resources = context.resources

    override fun provideVisitCommentTitle(): String {
        return resources.getString(R.string.at_visit_comment_title)
    }

    override fun provideNoNameSfaStoreTitle(id: String?): CharSequence {
        return resources.getString(R.string.at_template_store_no_name, id)
    }

    /**
     * The distance is passed as a format argument, so the resource string decides how the number
     * appears in the text.
     */
    override fun provideStartSfaVisitFailText(distance: Int): CharSequence {
        return resources.getString(R.string.at_start_visit_fail, distance)
    }

    /**
     * The distance is formatted only into the question text, and the positive-button text is a
     * fixed resource string.
     */
    override fun provideStartSfaVisitConfirm(distance: Int): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_distance_to_store, distance),
            positiveVariant = resources.getString(R.string.at_start_visit_anyway)
        )
    }

    override fun provideIncompleteSfaVisitHintText(): CharSequence {
        return resources.getString(R.string.at_uncomplete_visit)
    }

    override fun provideRandomCongratulationsText(): CharSequence {
        val messages = listOf(
            R.string.at_store_details_visit_complete_well_done,
            R.string.at_store_details_visit_complete_great_job,
            R.string.at_store_details_visit_complete_nice_work,
        )
        // random() picks one of the three ids with equal chance on each call, so two calls in a
        // row can return the same message.
        return resources.getString(messages.random())
    }
}
