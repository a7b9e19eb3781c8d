/*
 * Binds the at_fragment_select_sku layout to typed fields: either inflate overload builds the tree
 * from that layout and passes its root to bind. bind finds each required child by id and hands all
 * of them to the private constructor. The root must be a LinearLayoutCompat and must hold six
 * children, among them a ProductsListView with id products. bind either returns a binding with
 * every field non-null or throws, leaving nothing half built.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentSelectSkuBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private; getRoot returns it with the narrower
     * LinearLayoutCompat type rather than View.
     */
    private final LinearLayoutCompat rootView;

    public final ImageView actionClearInput;

    public final TextView emptyMessage;

    public final AppCompatEditText filter;

    public final LinearLayout filterContainer;

    public final ProductsListView products;

    public final TextView title;

    private AtFragmentSelectSkuBinding(LinearLayoutCompat rootView,
            ImageView actionClearInput, TextView emptyMessage,
            AppCompatEditText filter, LinearLayout filterContainer,
            ProductsListView products, TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.products = products;
        this.title = title;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Searches for actionClearInput, emptyMessage, filter, filterContainer, products and title in
     * that order. If products is missing, id is left at R.id.products and the throw below names
     * that resource. Each found view is cast to its field type, so a child with a matching id but
     * another class fails with ClassCastException.
     */
    public static AtFragmentSelectSkuBinding bind(View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }

            id = R.id.emptyMessage;
            TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.filter;
            AppCompatEditText filter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterContainer;
            LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.products;
            ProductsListView products = (ProductsListView) ViewBindings.findChildViewById(rootView, id);
            if (products == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtFragmentSelectSkuBinding((LinearLayoutCompat) rootView, actionClearInput,
                    emptyMessage, filter, filterContainer, products, title);
        }
        // Reached only through a break; getResourceName turns the failing integer id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place the returned root.
     */
    public static AtFragmentSelectSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentSelectSkuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the inflater return the layout root itself, not parent, which
        // is what bind must receive.
        View root = inflater.inflate(R.layout.at_fragment_select_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
