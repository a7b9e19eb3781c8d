/*
 * Wraps the SFA task attachment item layout, whose root must be an SfaTaskAttachmentItemView and
 * which has no child views bound by id. Both inflate overloads inflate the layout, optionally add
 * it to the parent and pass the root to bind, which only checks it for null and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskAttachmentItemView;

public final class AtViewItemSfaTaskAttachmentBinding implements ViewBinding {
    private final SfaTaskAttachmentItemView rootView;

    private AtViewItemSfaTaskAttachmentBinding(SfaTaskAttachmentItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SfaTaskAttachmentItemView getRoot() {
        return rootView;
    }

    /**
     * No child lookups happen here, so the only failures are a null root, which throws
     * NullPointerException with the message rootView, and a root of the wrong type, which throws
     * ClassCastException.
     */
    public static AtViewItemSfaTaskAttachmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemSfaTaskAttachmentBinding((SfaTaskAttachmentItemView) rootView);
    }

    public static AtViewItemSfaTaskAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSfaTaskAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        // Attaching is left to the check below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
