package com.telranex.lib3.ui.connectionswitcher;

import com.telranex.common.mvp.Mvp;

import hi.a_2;

public interface ConnectionSwitcher {
    /**
     * Works against any Mvp view whose router is Mvp.Router, not one particular screen.
     */
    void checkConnection(Mvp.View<Mvp.Router> view, a_2 callback);
}
