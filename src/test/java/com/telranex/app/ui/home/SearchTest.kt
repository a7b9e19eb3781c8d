package com.telranex.app.ui.home

import androidx.core.view.children
import app.search.view.SearchFragment
import com.telranex.app.ui.common.adapter.SearchFilterItemView
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.R
import com.telranex.app.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** The search tab lists the stores its filters select; the text narrows them, and a text nothing matches says so. */
    @Test
    fun searchByFiltersAndText() {
        val home = HomeStart.open(synced = true)
        home.boundView.navigation.selectedItemId = R.id.search
        AppStart.settle()
        val search = AppStart.fragments(home).filterIsInstance<SearchFragment>().single()
        search.boundView.showResults.performClick()
        HomeStart.until(home) { "Springfield, 5 Oak Avenue" in HomeStart.texts(home) }
        assertTrue("Springfield, 1 Main Street" in HomeStart.texts(home))

        val text = search.boundView.results.boundView.filterResultsFilter
        text.setText("Corner")
        AppStart.settle()
        assertEquals(listOf("Springfield, 5 Oak Avenue"), HomeStart.texts(home).filter { it.startsWith("Springfield") })
        text.setText("Nowhere")
        AppStart.settle()
        assertTrue(HomeStart.texts(home).toString(), home.getString(R.string.app_search_no_stores) in HomeStart.texts(home))
    }

    /** A filter's row opens its options; an option checked narrows the results to its stores. */
    @Test
    fun filterOptionNarrowsTheResults() {
        val home = HomeStart.open(synced = true)
        home.boundView.navigation.selectedItemId = R.id.search
        AppStart.settle()
        val search = AppStart.fragments(home).filterIsInstance<SearchFragment>().single()
        val filters = search.boundView.filters.boundView
        HomeStart.until(home) { filters.soldaLinList.childCount > 0 }
        filters.soldaLinList.children.map { it as SearchFilterItemView }.single { it.boundView.title.text == home.getString(R.string.app_filter_segment) }.performClick()
        AppStart.settle()
        filters.optionsList.children.map { it as SearchFilterOptionItemView }.single { it.boundView.checkbox.text == "Convenience" }.boundView.checkbox.performClick()
        AppStart.settle()
        search.boundView.filters.handleBack()
        search.boundView.showResults.performClick()
        HomeStart.until(home) { "Springfield, 5 Oak Avenue" in HomeStart.texts(home) }
        assertTrue(HomeStart.texts(home).toString(), "Springfield, 1 Main Street" !in HomeStart.texts(home))
    }
}
