/*
 * Gives typed access to the score view, steps count label and title inside an SFA task item on the
 * store SFA details screen, whose root must be a StoreSfaDetailsSfaTaskItemView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the three children in
 * order and builds the binding once all are present; at the first absent one it throws with that
 * view's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsSfaTaskItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaScoreView;

public final class AtViewItemSfaTaskBinding implements ViewBinding {
    private final StoreSfaDetailsSfaTaskItemView rootView;

    public final SfaScoreView score;

    public final TextView stepsCountLabel;

    public final TextView title;

    private AtViewItemSfaTaskBinding(StoreSfaDetailsSfaTaskItemView rootView, SfaScoreView score,
                                     TextView stepsCountLabel, TextView title) {
        this.rootView = rootView;
        this.score = score;
        this.stepsCountLabel = stepsCountLabel;
        this.title = title;
    }

    @Override
    public StoreSfaDetailsSfaTaskItemView getRoot() {
        return rootView;
    }

    /**
     * The order is score, stepsCountLabel, title. For example, a layout without stepsCountLabel
     * makes the method skip the title lookup and report R.id.stepsCountLabel, since id still holds
     * it.
     */
    public static AtViewItemSfaTaskBinding bind(View rootView) {
        int id;
        id = R.id.score;
        SfaScoreView score = ViewBindings.findChildViewById(rootView, id);
        if (score != null) {
            id = R.id.stepsCountLabel;
            TextView stepsCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (stepsCountLabel != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The cast runs only after every child is found, and it throws
                    // ClassCastException if the root is another view type.
                    return new AtViewItemSfaTaskBinding((StoreSfaDetailsSfaTaskItemView) rootView, score,
                            stepsCountLabel, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSfaTaskBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is unattached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static AtViewItemSfaTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with false keeps attachment under the attachToParent check below; a true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
