/*
 * Wraps the RetailTaskActionAttachmentItemView root of the
 * at_view_item_retail_task_action_attachment layout, which has no children bound by id. Inflating
 * creates the root and passes it to bind, which rejects null and casts.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentItemView;

public final class AtViewItemRetailTaskActionAttachmentBinding implements ViewBinding {
    private final RetailTaskActionAttachmentItemView rootView;

    private AtViewItemRetailTaskActionAttachmentBinding(RetailTaskActionAttachmentItemView rootView) {
        super();
        this.rootView = rootView;
    }

    /**
     * Null throws NullPointerException with the message rootView. Any non-null view that is not a
     * RetailTaskActionAttachmentItemView throws ClassCastException.
     */
    public static AtViewItemRetailTaskActionAttachmentBinding bind(View view) {
        if(view == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemRetailTaskActionAttachmentBinding(((RetailTaskActionAttachmentItemView)view));
    }

    public static AtViewItemRetailTaskActionAttachmentBinding inflate(LayoutInflater inflater) {
        return AtViewItemRetailTaskActionAttachmentBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * attachToRoot is false so the returned view is the item root; it is added to parent only on
     * request, and a null parent then throws.
     */
    public static AtViewItemRetailTaskActionAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_retail_task_action_attachment, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemRetailTaskActionAttachmentBinding.bind(root);
    }

    public RetailTaskActionAttachmentItemView getRootView() {
        return this.rootView;
    }
}
