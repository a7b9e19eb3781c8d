package com.telranex.lib3.ui.scene.reportfiltersnew.presenter

/**
 * Texts of the report filters.
 */
interface ReportFiltersResourceProvider {

    /**
     * The name shown for a store that is known only by its id.
     */
    fun provideLocalStoreName(storeId: String): String

    fun provideMissingPosm(): String

    fun providePosmAvailability(): String

    fun providePosmInPlan(): String
}
