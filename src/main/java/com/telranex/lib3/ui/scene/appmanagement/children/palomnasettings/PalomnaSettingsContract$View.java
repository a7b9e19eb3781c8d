package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings;

import com.telranex.common.mvp.Mvp;

/**
 * Empty contract binding the view to this scene's Router type.
 */
public interface PalomnaSettingsContract$View extends Mvp.View<PalomnaSettingsContract$Router> {
}
