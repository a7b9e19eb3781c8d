package com.telranex.app.ui.home

import androidx.core.view.children
import app.search.view.SearchFragment
import com.telranex.app.ui.common.adapter.SearchFilterItemView
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.app.R
import com.telranex.app.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** The search tab lists the stores its filters select; the text narrows them, and a text nothing matches says so. */
    @Test
    fun searchByFiltersAndText() {
        val (home, search) = HomeStart.tab<SearchFragment>(R.id.search)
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

    /** After a text nothing matches, a text that matches shows its stores, and the no-stores message goes. */
    @Test
    fun matchingTextAfterNoMatchHidesTheMessage() {
        val (home, search) = HomeStart.tab<SearchFragment>(R.id.search)
        search.boundView.showResults.performClick()
        HomeStart.until(home) { "Springfield, 5 Oak Avenue" in HomeStart.texts(home) }
        val text = search.boundView.results.boundView.filterResultsFilter
        text.setText("Nowhere")
        AppStart.settle()
        text.setText("Corner")
        AppStart.settle()
        assertEquals(listOf("Springfield, 5 Oak Avenue"), HomeStart.texts(home).filter { it.startsWith("Springfield") })
        assertFalse(HomeStart.texts(home).toString(), home.getString(R.string.app_search_no_stores) in HomeStart.texts(home))
    }

    /** A filter's row opens its options; an option checked narrows the results to its stores. */
    @Test
    fun filterOptionNarrowsTheResults() {
        val (home, search) = HomeStart.tab<SearchFragment>(R.id.search)
        HomeStart.convenienceOnly(home, search.boundView.filters, search.boundView.showResults)
    }

    /** Text typed in a filter's option search lists only the options whose name holds it, in any case. */
    @Test
    fun optionSearchNarrowsTheOptions() {
        val (home, search) = HomeStart.tab<SearchFragment>(R.id.search)
        val filters = search.boundView.filters.boundView
        HomeStart.until(home) { filters.soldaLinList.childCount > 0 }
        filters.soldaLinList.children.map { it as SearchFilterItemView }.single { it.boundView.title.text == home.getString(R.string.app_filter_segment) }.performClick()
        AppStart.settle()
        filters.search.setText("conv")
        AppStart.settle()
        assertEquals(listOf("Convenience"), filters.optionsList.children.map { (it as SearchFilterOptionItemView).boundView.checkbox.text.toString() }.toList())
    }

    /** Back from the results loads the filters again, the options checked before reset: the results are all stores again. */
    @Test
    fun backFromTheResultsResetsTheFilters() {
        val (home, search) = HomeStart.tab<SearchFragment>(R.id.search)
        HomeStart.convenienceOnly(home, search.boundView.filters, search.boundView.showResults)
        search.boundView.results.boundView.toolbar.boundView.back.performClick()
        AppStart.settle()
        search.boundView.showResults.performClick()
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        assertTrue(HomeStart.texts(home).toString(), "Springfield, 5 Oak Avenue" in HomeStart.texts(home))
    }

    /** A visit filter checked ("Visited") keeps only stores with a visit: none here, which the results say. */
    @Test
    fun visitFilterWithoutVisitsFindsNoStores() {
        val (home, search) = HomeStart.tab<SearchFragment>(R.id.search)
        val visitFilters = search.boundView.filters.boundView.storeVisitFiltersList
        HomeStart.until(home) { visitFilters.childCount > 0 }
        (visitFilters.getChildAt(0) as SearchVisitFilterItemView).boundView.checkbox.performClick()
        search.boundView.showResults.performClick()
        HomeStart.until(home) { home.getString(R.string.app_search_no_stores) in HomeStart.texts(home) }
    }
}
