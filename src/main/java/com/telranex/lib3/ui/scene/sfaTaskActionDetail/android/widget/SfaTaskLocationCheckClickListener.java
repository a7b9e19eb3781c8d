package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget;

import android.view.View;

public final class SfaTaskLocationCheckClickListener implements View.OnClickListener {
    public final int type;

    public final SfaTaskLocationCheckStatusView statusView;

    public SfaTaskLocationCheckClickListener(SfaTaskLocationCheckStatusView statusView, int i) {
        this.type = i;
        this.statusView = statusView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the awaiting handler; every other value, not just 1, falls through to the
        // refresh handler. Both start a new location check.
        switch (this.type) {
            case 0:
                this.statusView.onCheckLocation();
                return;
            default:
                this.statusView.onCheckLocation();
                return;
        }
    }
}
