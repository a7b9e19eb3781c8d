/*
 * Binds at_view_dialog_complete_instant_task, whose root is a LinearLayout holding three
 * MaterialButtons, to typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up cancelAction, completeAction and createTaskAction in that order, and only then casts
 * the root. Callers therefore get the LinearLayout from getRoot without a cast of their own.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.telranex.lib3.R;

/**
 * Typed references for at_view_dialog_complete_instant_task.
 */
public final class AtViewDialogCompleteInstantTaskBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts to it; a root of any other type makes bind throw
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final MaterialButton cancelAction;

    public final MaterialButton completeAction;

    public final MaterialButton createTaskAction;

    private AtViewDialogCompleteInstantTaskBinding(LinearLayout rootView, MaterialButton cancelAction, MaterialButton completeAction, MaterialButton createTaskAction) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.completeAction = completeAction;
        this.createTaskAction = createTaskAction;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewDialogCompleteInstantTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewDialogCompleteInstantTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflation from attaching; the attach below happens only when asked for, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.at_view_dialog_complete_instant_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewDialogCompleteInstantTaskBinding bind(View rootView) {
        int id;
        // id is set before each lookup so the throw after the block can name whichever button was
        // missing first. If cancelAction is found and completeAction is not, the message names
        // completeAction and createTaskAction is never looked up.
        missingId: {
            id = R.id.cancelAction;
            MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.completeAction;
            MaterialButton completeAction = ViewBindings.findChildViewById(rootView, id);
            if (completeAction == null) {
                break missingId;
            }

            id = R.id.createTaskAction;
            MaterialButton createTaskAction = ViewBindings.findChildViewById(rootView, id);
            if (createTaskAction == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a missing button is reported before a
            // wrong root type would be.
            return new AtViewDialogCompleteInstantTaskBinding((LinearLayout) rootView, cancelAction, completeAction, createTaskAction);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
