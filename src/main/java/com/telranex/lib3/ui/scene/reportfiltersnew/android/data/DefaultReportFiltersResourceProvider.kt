/*
 * Supplies the report filters presenter with display strings from Android resources, using the
 * Context's Resources object taken once at construction.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

class DefaultReportFiltersResourceProvider(context: Context) : ReportFiltersResourceProvider {

    private val resources: Resources = context.resources

    /**
     * Puts the localized no-store-name title in parentheses after the raw id, so id "42" gives "42
     * (<title>)".
     */
    override fun provideLocalStoreName(storeId: String): String = "$storeId (${resources.getString(R.string.at_no_store_name_title)})"

    override fun provideMissingPosm(): String = resources.getString(R.string.at_missing_posm)

    override fun providePosmAvailability(): String = resources.getString(R.string.at_posm_availability)

    override fun providePosmInPlan(): String = resources.getString(R.string.at_posm_in_plan)
}
