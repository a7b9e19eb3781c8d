/*
 * Binds the status and userLogin text views of the at_view_item_retail_task_status layout. The
 * root is whatever view bind receives, not one of the layout's own views. The only inflate
 * overload adds the layout's views into a required parent and then binds that parent, so the
 * parent becomes the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewItemRetailTaskStatusBinding implements ViewBinding {
    private final View rootView;
    public final TextView status;
    public final TextView userLogin;

    private AtViewItemRetailTaskStatusBinding(View rootView, TextView status, TextView userLogin) {
        super();
        this.rootView = rootView;
        this.status = status;
        this.userLogin = userLogin;
    }

    /**
     * The root is stored without a cast, so any View holding both children can be bound. The
     * lookup order is status then userLogin, and the exception names the first one missing.
     */
    public static AtViewItemRetailTaskStatusBinding bind(View view) {
        int id = R.id.status;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if(textView != null) {
            id = R.id.userLogin;
            TextView textView1 = ViewBindings.findChildViewById(view, id);
            if(textView1 != null) {
                return new AtViewItemRetailTaskStatusBinding(view, textView, textView1);
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    // Inflates the layout into the parent and binds the parent itself as the root.
    public static AtViewItemRetailTaskStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws NullPointerException with the message parent before anything is
        // inflated. No overload without a parent exists, because the parent serves as the root.
        if(parent != null) {
            inflater.inflate(R.layout.at_view_item_retail_task_status, parent);
            return AtViewItemRetailTaskStatusBinding.bind(parent);
        }

        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
