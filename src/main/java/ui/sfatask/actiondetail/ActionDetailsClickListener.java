/*
 * One click listener class for two fragment buttons. Mode 0 calls the fragment's static camera
 * handler, and any other mode calls the finish-step handler; each receives the fragment and the
 * clicked view.
 */
package ui.sfatask.actiondetail;

import android.view.View;

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;

public final class ActionDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final SfaTaskActionDetailsFragment fragment;

    public ActionDetailsClickListener(SfaTaskActionDetailsFragment sfaTaskActionDetailsFragment, int n) {
        this.mode = n;
        this.fragment = sfaTaskActionDetailsFragment;
    }

    @Override
    public void onClick(View view) {
        // The default branch covers every mode except 0.
        switch (this.mode) {
            case 0: {
                SfaTaskActionDetailsFragment.onCameraButtonClick(this.fragment, view);
                break;
            }
            default: {
                SfaTaskActionDetailsFragment.onFinishStepClick(this.fragment, view);
            }
        }
    }
}
