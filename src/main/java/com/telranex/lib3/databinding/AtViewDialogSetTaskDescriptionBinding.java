/*
 * Binds at_view_dialog_set_task_description, whose root is a LinearLayout with two MaterialButtons
 * and an EditText, to typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up cancelAction, createTaskAction and description in that order and then casts the root,
 * so getRoot returns a LinearLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.telranex.lib3.R;

/**
 * Typed references for at_view_dialog_set_task_description.
 */
public final class AtViewDialogSetTaskDescriptionBinding implements ViewBinding {
    /**
     * Holds the root after the cast in bind; a root that is not a LinearLayout makes bind throw
     * ClassCastException instead.
     */
    private final LinearLayout rootView;

    public final MaterialButton cancelAction;

    public final MaterialButton createTaskAction;

    /**
     * The EditText found under the description id; like the buttons, it is required and never null
     * once bind returns.
     */
    public final EditText description;

    private AtViewDialogSetTaskDescriptionBinding(LinearLayout rootView, MaterialButton cancelAction, MaterialButton createTaskAction, EditText description) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.createTaskAction = createTaskAction;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewDialogSetTaskDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewDialogSetTaskDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root gets parent's layout params but is attached only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_dialog_set_task_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewDialogSetTaskDescriptionBinding bind(View rootView) {
        int id;
        // Each lookup first records its id, so the shared throw after the block names the first
        // view that was not found. If both buttons exist but description does not, id is
        // R.id.description when break runs.
        missingId: {
            id = R.id.cancelAction;
            MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.createTaskAction;
            MaterialButton createTaskAction = ViewBindings.findChildViewById(rootView, id);
            if (createTaskAction == null) {
                break missingId;
            }

            id = R.id.description;
            EditText description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // Reached only when all three views were found; only then is the root cast to
            // LinearLayout.
            return new AtViewDialogSetTaskDescriptionBinding((LinearLayout) rootView, cancelAction, createTaskAction, description);
        }
        // Only break reaches this point; the message names the missing view by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
