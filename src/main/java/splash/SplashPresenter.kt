/*
 * Ties the splash presenter contract to SplashView through MVP.
 */
package splash

import com.telranex.common.mvp.Mvp

interface SplashPresenter : Mvp.Presenter<SplashView>
