/*
 * Fragment that draws the carousel in a ComposeView. On composition it builds a Dagger component,
 * gets the view model through a factory and initialises it once with the fragment's presenter
 * arguments. It then collects the current page and renders it. The next button either advances the
 * view model or, on a page flagged last, finishes the host activity. backPressed is left empty.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.feature.carousel.impl.di.component.DaggerCarouselComponent

internal class CarouselFragment : Fragment(), OnBackPressedCallback {

    /**
     * Assigned inside composition by initializeViewModel, which must run before any use.
     */
    private lateinit var viewModel: CarouselViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // This runs on every recomposition and builds a new component each time. The
                // factory is used only when no view model is stored yet, so later calls get the
                // stored instance.
                initializeViewModel()
                val currentPage by viewModel.currentPage.collectAsState()
                // While the current page is null, nothing is drawn.
                currentPage?.let {
                    CarouselPage(page = it, onNextClick = { nextPageClick(it.lastPage) })
                }
            }
        }
    }

    override fun backPressed() {
        // no ops
    }

    private fun nextPageClick(lastPage: Boolean) {
        if (lastPage) {
            requireActivity().finish()
        } else {
            viewModel.nextPage()
        }
    }

    @Composable
    private fun initializeViewModel() {
        val component = DaggerCarouselComponent.builder().build()
        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.getCarouselViewModel() as T
            }
        })
        // remember runs initViewModel only on the first composition, not on recompositions.
        remember {
            viewModel.initViewModel(getArgumentsForPresenter())
        }
    }

}
