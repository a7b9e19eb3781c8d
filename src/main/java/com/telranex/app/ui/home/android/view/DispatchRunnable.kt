package com.telranex.app.ui.home.android.view

import android.view.View
import app.constants.Flavor
import app.constants.StoresMode
import app.di2.HomePresenter
import app.home.HomeScreen
import com.telranex.app.R
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.common.router.stack.EmbeddingContainer

/**
 * Shows the home screen for a stores mode. With flag false (location is off) a message says so,
 * the bottom navigation is hidden and only the settings tab is built. This is the home body (kind 2)
 * of the merged app.dispatch3.DispatchRunnable, which stays out of the build.
 */
class DispatchRunnable(
    private val flag: Boolean,
    private val activity: HomeActivity,
    private val mode: StoresMode,
) : Runnable {

    override fun run() {
        val navigation = activity.boundView.navigation
        if (!flag) {
            val presenter = activity.presenter as HomePresenter
            val text = presenter.resourceProvider.context.getString(R.string.app_home_location_required)
            presenter.message(text).execute({}, HomeErrorConsumer, {})
            navigation.visibility = View.GONE
        }

        // Search stays visible only outside the basic mode.
        navigation.menu.findItem(R.id.search).isVisible = mode != Flavor.first

        // The fragment stack is built once; later runs only update the message and the search item.
        if (!activity.hasFragmentStack()) {
            val screens = if (flag) {
                listOf(HomeScreen.HOME, HomeScreen.SEARCH, HomeScreen.SETTINGS)
            } else {
                listOf(HomeScreen.SETTINGS)
            }
            activity.fragmentStack = DefaultTelranexFragmentStack(
                EmbeddingContainer(activity.supportFragmentManager, activity.boundView.container),
                screens.map { activity.createFragmentFor(it, mode) },
            )
            // The listener is set after the first selection, so that selection switches nothing.
            navigation.selectedItemId = R.id.home
            navigation.setOnItemSelectedListener { item ->
                val screen = when (item.itemId) {
                    R.id.search -> HomeScreen.SEARCH
                    R.id.settings -> HomeScreen.SETTINGS
                    else -> HomeScreen.HOME
                }
                val index = screens.indexOf(screen)
                if (index >= 0) activity.fragmentStack.switchToRootAt(index)
                index >= 0
            }
            activity.boundView.progress.visibility = View.GONE
        }
    }
}
