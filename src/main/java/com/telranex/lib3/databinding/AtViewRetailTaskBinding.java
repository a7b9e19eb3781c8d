/*
 * Gives typed access to the parts of a retail task view: custom address, title and
 * iterations-and-distance views, plus a type-name text. inflate fills a parent the caller supplies
 * and binds it, so the parent becomes the root; bind can also be called on an existing view that
 * holds these four children. Lookups run in the order address, footer, title, typeName, and the
 * first one missing ends binding with a NullPointerException naming its id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskAddressView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskTitleView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskBinding implements ViewBinding {
    /**
     * Kept as plain View because the root is the parent passed to inflate, or whatever view bind
     * was given.
     */
    private final View rootView;

    public final RetailTaskAddressView address;

    /**
     * Holds the RetailTaskIterationsAndDistanceView found under the id footer.
     */
    public final RetailTaskIterationsAndDistanceView footer;

    public final RetailTaskTitleView title;

    public final TextView typeName;

    private AtViewRetailTaskBinding(View rootView, RetailTaskAddressView address,
            RetailTaskIterationsAndDistanceView footer, RetailTaskTitleView title, TextView typeName) {
        this.rootView = rootView;
        this.address = address;
        this.footer = footer;
        this.title = title;
        this.typeName = typeName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates into parent and attaches at once; bind then looks under parent for the four
        // ids.
        inflater.inflate(R.layout.at_view_retail_task, parent);
        return bind(parent);
    }

    public static AtViewRetailTaskBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.address;
            RetailTaskAddressView address = (RetailTaskAddressView) ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }
            id = R.id.footer;
            // Cast to the custom type: a view with id footer of a different class causes
            // ClassCastException rather than the missing-view exception.
            RetailTaskIterationsAndDistanceView footer = (RetailTaskIterationsAndDistanceView) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.title;
            RetailTaskTitleView title = (RetailTaskTitleView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.typeName;
            TextView typeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }
            return new AtViewRetailTaskBinding(rootView, address, footer, title, typeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
