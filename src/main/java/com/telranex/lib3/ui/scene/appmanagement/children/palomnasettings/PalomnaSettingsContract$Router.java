package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings;

import com.telranex.common.mvp.Mvp;

/**
 * Empty contract; all routing behaviour comes from Mvp.Router.
 */
public interface PalomnaSettingsContract$Router extends Mvp.Router {
}
