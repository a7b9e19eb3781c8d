package navigation

import com.telranex.common.mvp.Mvp

/**
 * Back press on a screen: leaves it through its router with no result.
 */
fun popBackstack(router: Mvp.Router) {
    router.navigateBack(null)
}
