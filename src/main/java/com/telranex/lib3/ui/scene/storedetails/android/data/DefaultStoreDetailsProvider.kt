/*
 * Supplies the store-details presenter with localized texts and a start-visit confirmation, all
 * read from the resources of the Context given at construction. Each method looks up one string
 * resource, and some pass the store id or a distance as a format argument.
 */
package com.telranex.lib3.ui.scene.storedetails.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

class DefaultStoreDetailsProvider(context: Context) : StoreDetailsResourceProvider {

    private val resources = context.resources

    override fun provideNoNameStoreTitle(storeId: String?): CharSequence =
        resources.getString(R.string.at_template_store_no_name, storeId)

    override fun provideIncompleteVisitHintText(): CharSequence =
        resources.getString(R.string.at_uncomplete_visit)

    /**
     * Picks one of the three congratulation strings at random on every call, so repeated calls can
     * return different texts.
     */
    override fun provideRandomCongratulationsText(): CharSequence {
        val congratsTextResIds = listOf(
            R.string.at_store_details_visit_complete_well_done,
            R.string.at_store_details_visit_complete_great_job,
            R.string.at_store_details_visit_complete_nice_work,
        )
        return resources.getString(
            congratsTextResIds.random()
        )
    }

    /**
     * The same distance value is formatted into the question. The positive button uses a fixed
     * text that takes no argument.
     */
    override fun provideStartVisitConfirm(distance: Int) =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_distance_to_store, distance),
            positiveVariant = resources.getString(R.string.at_start_visit_anyway),
        )

    override fun provideStartVisitFailText(distance: Int): CharSequence =
        resources.getString(R.string.at_start_visit_fail, distance)
}
