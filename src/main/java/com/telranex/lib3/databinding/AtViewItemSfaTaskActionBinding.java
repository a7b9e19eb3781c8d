/*
 * Gives typed access to the description, icon, score view and title inside an SFA task action
 * item, whose root must be an SfaTaskDetailsActionItemView. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the four children in a fixed order: description,
 * icon, score, title. It returns the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first one that was absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskDetailsActionItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaScoreView;

public final class AtViewItemSfaTaskActionBinding implements ViewBinding {
    private final SfaTaskDetailsActionItemView rootView;

    public final TextView description;

    public final ImageView icon;

    public final SfaScoreView score;

    public final TextView title;

    private AtViewItemSfaTaskActionBinding(SfaTaskDetailsActionItemView rootView,
                                           TextView description, ImageView icon, SfaScoreView score, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.score = score;
        this.title = title;
    }

    @Override
    public SfaTaskDetailsActionItemView getRoot() {
        return rootView;
    }

    /**
     * id is reassigned just before each lookup. So if description and icon are found but score is
     * not, title is never searched for and the exception names score.
     */
    public static AtViewItemSfaTaskActionBinding bind(View rootView) {
        int id;
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.score;
                SfaScoreView score = ViewBindings.findChildViewById(rootView, id);
                if (score != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // Only reached after all four lookups succeed; the root is then cast, and
                        // a root of another type throws ClassCastException.
                        return new AtViewItemSfaTaskActionBinding((SfaTaskDetailsActionItemView) rootView, description,
                                icon, score, title);
                    }
                }
            }
        }
        // The resource name is read from the root's resources, so the message shows the full id
        // name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSfaTaskActionBinding inflate(LayoutInflater inflater) {
        // A null parent and false give a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static AtViewItemSfaTaskActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only supplies layout params; when attachToParent is true, the view is added
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
