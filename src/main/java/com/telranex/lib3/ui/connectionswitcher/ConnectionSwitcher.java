/*
 * Declares a single method taking a view and a no-argument callback for a connection check.
 */
package com.telranex.lib3.ui.connectionswitcher;

import com.telranex.common.mvp.Mvp;

import kotlin.jvm.functions.Function0;

public interface ConnectionSwitcher {
    void checkConnection(Mvp.View<Mvp.Router> view, Function0<kotlin.Unit> callback);
}
