/*
 * Wraps an inflated task-attachment row whose root is a TaskAttachmentItemView and which has no
 * child views to look up, so bind only checks and casts the root. The inflate overloads inflate
 * the layout and pass its root to bind.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentItemView;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemTaskAttachmentBinding implements ViewBinding {
    private final TaskAttachmentItemView rootView;

    private AtViewItemTaskAttachmentBinding(TaskAttachmentItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TaskAttachmentItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskAttachmentBinding bind(View rootView) {
        // Without this check a null root would cast without error and give a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemTaskAttachmentBinding((TaskAttachmentItemView) rootView);
    }

    public static AtViewItemTaskAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here, together with the explicit addView below, keeps attaching under the
        // caller's control.
        View root = inflater.inflate(R.layout.at_view_item_task_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
