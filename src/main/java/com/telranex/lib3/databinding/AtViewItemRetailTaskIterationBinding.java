/*
 * Binds the state text view of the at_view_item_retail_task_iteration layout under a
 * RetailTaskIterationItemView root. Inflation and direct binding both finish in bind, which builds
 * the binding only when state is found, so the state field is never null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskIterationItemView;

public final class AtViewItemRetailTaskIterationBinding implements ViewBinding {
    private final RetailTaskIterationItemView rootView;
    public final TextView state;

    private AtViewItemRetailTaskIterationBinding(RetailTaskIterationItemView rootView, TextView state) {
        super();
        this.rootView = rootView;
        this.state = state;
    }

    /**
     * With a single child there is no chain: a missing state throws at once with its resource
     * name. A found state that is not a TextView, or a root that is not a
     * RetailTaskIterationItemView, throws ClassCastException.
     */
    public static AtViewItemRetailTaskIterationBinding bind(View view) {
        int id = R.id.state;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if(textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new AtViewItemRetailTaskIterationBinding(((RetailTaskIterationItemView)view), textView);
    }

    public static AtViewItemRetailTaskIterationBinding inflate(LayoutInflater inflater) {
        return AtViewItemRetailTaskIterationBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * The parent is used for layout params only, and the view is added to it just when
     * attachToParent is true. A null parent in that case throws NullPointerException.
     */
    public static AtViewItemRetailTaskIterationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_retail_task_iteration, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemRetailTaskIterationBinding.bind(root);
    }

    public RetailTaskIterationItemView getRootView() {
        return this.rootView;
    }
}
