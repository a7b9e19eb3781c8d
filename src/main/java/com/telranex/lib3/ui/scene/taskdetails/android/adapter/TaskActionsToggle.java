package com.telranex.lib3.ui.scene.taskdetails.android.adapter;

import hi.a_2;

/**
 * Tracks whether task actions are enabled and runs a callback under blocked actions.
 */
public interface TaskActionsToggle {
    
    boolean getActionsEnabled();
    
    void setActionsEnabled(boolean taskActionsEnabled);
    
    void withBlockedActions(a_2 callback);
}
