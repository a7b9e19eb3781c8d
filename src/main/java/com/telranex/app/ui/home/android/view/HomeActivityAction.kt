package com.telranex.app.ui.home.android.view

import app.di2.HomePresenter
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator

/**
 * Kind 0 supplies the activity's layout inflater for its binding. Any other kind is the click on
 * the active visit hint: it opens the details of the store whose visit is active.
 */
class HomeActivityAction(private val activity: HomeActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) return activity.layoutInflater
        val store = (activity.presenter as HomePresenter).store ?: return Unit
        activity.router.internalClient.navigateToStoreDetails(
            StoreWithNavigator.Full(store, activity.fragmentStack, true),
        )
        return Unit
    }
}
