/*
 * Binds the description, icon and title views of the at_view_item_retail_task_action layout, whose
 * root is a RetailTaskDetailsActionItemView. Both inflate overloads and direct binding go through
 * bind, which builds the binding only after finding all three children, so none of the public
 * fields is ever null.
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
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskDetailsActionItemView;

public final class AtViewItemRetailTaskActionBinding implements ViewBinding {
    public final TextView description;
    public final ImageView icon;
    private final RetailTaskDetailsActionItemView rootView;
    public final TextView title;

    private AtViewItemRetailTaskActionBinding(RetailTaskDetailsActionItemView rootView, TextView description, ImageView icon, TextView title) {
        super();
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    /**
     * The lookups run description, icon, title, with id updated before each, so the exception
     * reports the first missing one. For example, if description exists but icon does not, the
     * message names R.id.icon. A found icon that is not an ImageView, or a root of another class,
     * throws ClassCastException.
     */
    public static AtViewItemRetailTaskActionBinding bind(View view) {
        int id = R.id.description;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if(textView != null) {
            id = R.id.icon;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if(imageView != null) {
                id = R.id.title;
                TextView textView1 = ViewBindings.findChildViewById(view, id);
                if(textView1 != null) {
                    return new AtViewItemRetailTaskActionBinding(((RetailTaskDetailsActionItemView)view), textView, imageView, textView1);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static AtViewItemRetailTaskActionBinding inflate(LayoutInflater inflater) {
        return AtViewItemRetailTaskActionBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * The layout is inflated without attaching so the item root comes back and can be cast in
     * bind. addView runs only for attachToParent true and throws NullPointerException on a null
     * parent.
     */
    public static AtViewItemRetailTaskActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_retail_task_action, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemRetailTaskActionBinding.bind(root);
    }

    public RetailTaskDetailsActionItemView getRootView() {
        return this.rootView;
    }
}
