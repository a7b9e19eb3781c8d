package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter;

import callback.NoArgCallback;

/**
 * Reads and sets whether actions are enabled; withBlockedActions takes a callback.
 */
public interface SfaTaskActionActionsToggle {
    void setActionsEnabled(boolean enabled);

    boolean getActionsEnabled();

    void withBlockedActions(NoArgCallback callback);
}
