package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter;

import callback.NoArgCallback;

/**
 * Lets an adapter switch its action controls on or off and read the current state.
 */
public interface RetailTaskActionActionsToggle {

    void setActionsEnabled(boolean isEnable);

    boolean getActionsEnabled();

    void withBlockedActions(NoArgCallback callback);

}
