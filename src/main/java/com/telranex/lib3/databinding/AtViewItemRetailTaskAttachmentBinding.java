/*
 * Wraps the RetailTaskAttachmentItemView root of the at_view_item_retail_task_attachment layout,
 * which exposes no children. bind is the only path to the constructor, and inflation ends in it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskAttachmentItemView;

public final class AtViewItemRetailTaskAttachmentBinding implements ViewBinding {
    private final RetailTaskAttachmentItemView rootView;

    private AtViewItemRetailTaskAttachmentBinding(RetailTaskAttachmentItemView rootView) {
        super();
        this.rootView = rootView;
    }

    /**
     * Rejects null with NullPointerException naming rootView; a root of any other class fails the
     * cast with ClassCastException.
     */
    public static AtViewItemRetailTaskAttachmentBinding bind(View view) {
        if(view == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemRetailTaskAttachmentBinding(((RetailTaskAttachmentItemView)view));
    }

    public static AtViewItemRetailTaskAttachmentBinding inflate(LayoutInflater inflater) {
        return AtViewItemRetailTaskAttachmentBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * Only when attachToParent is true is the inflated root added to parent, and that needs a
     * non-null parent.
     */
    public static AtViewItemRetailTaskAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_retail_task_attachment, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemRetailTaskAttachmentBinding.bind(root);
    }

    public RetailTaskAttachmentItemView getRootView() {
        return this.rootView;
    }
}
