/*
 * Ties the settings presenter to SettingsView, the view it drives.
 */
package settings.contract

import com.telranex.common.mvp.Mvp

interface SettingsPresenterContract : Mvp.Presenter<SettingsView>
