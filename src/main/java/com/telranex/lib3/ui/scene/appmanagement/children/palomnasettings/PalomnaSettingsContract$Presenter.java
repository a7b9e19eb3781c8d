package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings;

import com.telranex.common.mvp.Mvp;

/**
 * Empty contract; it only ties the presenter type to this scene's View.
 */
public interface PalomnaSettingsContract$Presenter extends Mvp.Presenter<PalomnaSettingsContract$View> {
}
