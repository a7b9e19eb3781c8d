/*
 * Presenter side of the about screen, bound to AboutView.
 */
package app.about.contract

import com.telranex.common.mvp.Mvp

interface AboutContract : Mvp.Presenter<AboutView>
