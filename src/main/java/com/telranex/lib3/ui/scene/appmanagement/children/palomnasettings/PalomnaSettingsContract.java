/*
 * Presenter is typed to this View and View to this Router; none declares members of its own.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings;

import com.telranex.common.mvp.Mvp;

public interface PalomnaSettingsContract {

    interface Presenter extends Mvp.Presenter<PalomnaSettingsContract.View> {
    }

    interface Router extends Mvp.Router {
    }

    interface View extends Mvp.View<PalomnaSettingsContract.Router> {
    }
}
