/*
 * Routes a view click to one of two static EditSceneFragment handlers, chosen by the action code
 * fixed at construction.
 */
package app.ui.editscene;

import android.view.View;

import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

public final class EditSceneClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the back handler. Every other code, including negative ones, selects delete.
     */
    public final int action;

    public final EditSceneFragment fragment;

    public EditSceneClickListener(EditSceneFragment editSceneFragment, int i) {
        this.action = i;
        this.fragment = editSceneFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EditSceneFragment.onBackClick(this.fragment, view);
                return;
            // Catching every non-zero code here means any action value still runs a handler.
            default:
                EditSceneFragment.onDeleteClick(this.fragment, view);
                return;
        }
    }
}
