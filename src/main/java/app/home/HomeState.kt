package app.home

import app.constants.StoresMode

/**
 * What the home screen shows; HomeActivity.renderState switches on it.
 */
sealed class HomeState

/** Nothing loaded yet. */
object HomeIdle : HomeState()

/**
 * Catalogs are synchronising. progress is the last sync progress reported, null before the first.
 */
class HomeLoading(val showProgress: Boolean, val progress: Any? = null) : HomeState()

/** The stores mode is known: the home fragments are built for it. */
class HomeStoreState(val mode: StoresMode) : HomeState()

/** Like HomeStoreState, with the flag that decides whether all tabs are shown. */
class HomeWithFlag(val force: Boolean, val mode: StoresMode) : HomeState()

/** A blocking message; the screen closes once it is dismissed. */
class HomeError(val message: String) : HomeState()
