package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter;

import com.telranex.common.mvp.impl.AbstractPresenter;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;

public final class PalomnaSettingsPresenter extends AbstractPresenter<PalomnaSettingsContract.View> implements PalomnaSettingsContract.Presenter {
    /**
     * Never assigned, so the only value this field or its getter can ever hold is null.
     */
    private ConnectionStateDelegate connectionStateDelegate;

    @Override
    public ConnectionStateDelegate getConnectionStateDelegate() {
        return this.connectionStateDelegate;
    }
}
