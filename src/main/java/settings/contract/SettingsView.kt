/*
 * The settings screen's view, which navigates through SettingsRouterImpl.
 */
package settings.contract

import com.telranex.common.mvp.Mvp
import settings.router.SettingsRouterImpl

interface SettingsView : Mvp.View<SettingsRouterImpl>
