/*
 * The about screen's view, routed through AboutRouter.
 */
package app.about.contract

import app.about.router.AboutRouter
import com.telranex.common.mvp.Mvp

interface AboutView : Mvp.View<AboutRouter>
