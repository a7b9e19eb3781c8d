package app.home

import com.telranex.common.mvp.Mvp

interface HomeContract : Mvp.Presenter<HomeView> {
    /** Called by the activity for its lifecycle callbacks. */
    fun logLifecycleEvent(name: String)
}
