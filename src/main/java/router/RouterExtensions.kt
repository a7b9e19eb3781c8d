package router

import com.telranex.common.mvp.Mvp

/** Leaves the screen with no result. */
fun Mvp.Router.close() = navigateBack(null)
