package com.telranex.lib3.ui.scene.taskdetails.android.adapter;

import kotlin.jvm.functions.Function0;

/**
 * Tracks whether task actions are enabled and runs a callback under blocked actions.
 */
public interface TaskActionsToggle {
    
    boolean getActionsEnabled();
    
    void setActionsEnabled(boolean taskActionsEnabled);
    
    void withBlockedActions(Function0 callback);
}
