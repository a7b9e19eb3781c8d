/*
 * Keeps the carousel's page state. initViewModel reads an Argument from presenter data, loads the
 * pages for its type in viewModelScope and publishes the first page to currentPage; nextPage moves
 * forward and publishes again. Until loading finishes, currentPage stays null and nextPage does
 * nothing.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CarouselViewModel(
    private val carouselRepo: CarouselRepo,
) : ViewModel(), CarouselContract.ViewModel {

    private val _currentPage: MutableStateFlow<Page?> = MutableStateFlow(null)
    val currentPage: StateFlow<Page?> = _currentPage

    private var pages = listOf<Page>()
    /**
     * -1 marks the state before loading, and selectCurrentPage ignores it.
     */
    private var currentIndex: Int = -1

    private fun initPages(type: TelranexCarouselType) {
        viewModelScope.launch {
            // If the repository returns an empty list, the index is still set to 0, but
            // selectCurrentPage skips it and currentPage stays null.
            pages = carouselRepo.getCarouselPages(type)
            currentIndex = 0
            selectCurrentPage()
        }
    }

    private fun selectCurrentPage() {
        if (currentIndex >= 0 && pages.isNotEmpty()) {
            // Each published page is a copy with lastPage worked out again; with 3 pages, index 2
            // gives lastPage true.
            _currentPage.value = pages[currentIndex].copy(lastPage = (pages.size - 1).equals(currentIndex))
        }
    }

    override fun initViewModel(data: PresenterData?) {
        data?.let {
            val argument: CarouselContract.Argument? = if (data is BundlePresenterData) {
                data.bundle.getParcelable(CarouselContract.Argument::class.java.name)
            } else {
                data.get(CarouselContract.Argument::class.java.name)
            }
            argument?.let {
                initPages(argument.carouselType)
            }
        }
    }

    fun nextPage() {
        // With 3 pages this moves forward only while the index is below 2, so a click on the last
        // page changes nothing here.
        if (currentIndex < pages.size - 1) {
            currentIndex++
            selectCurrentPage()
        }
    }
}
