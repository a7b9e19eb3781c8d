package com.telranex.lib3.ui.scene.selectscenegroup.presenter;

/**
 * Supplies the text shown when the scene-group list is empty.
 */
public interface SelectSceneGroupResourceProvider {
   CharSequence provideEmptyListMessage();
}
