/*
 * Binds the at_fragment_select_store layout to typed fields: inflate creates the tree and calls
 * bind on its root, and bind resolves each required child by id before the private constructor
 * stores them. The root must be a LinearLayout containing six children, one of them a
 * StoresListView with id stores. If any child is missing, bind throws instead of returning, so a
 * binding always holds all six views.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectstore.android.widget.StoresListView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentSelectStoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView actionClearInput;

    public final TextView emptyMessage;

    public final AppCompatEditText filter;

    public final LinearLayout filterContainer;

    public final StoresListView stores;

    public final TextView title;

    /**
     * Only bind calls this, and only after all six lookups returned non-null views.
     */
    private AtFragmentSelectStoreBinding(LinearLayout rootView,
            ImageView actionClearInput, TextView emptyMessage,
            AppCompatEditText filter, LinearLayout filterContainer,
            StoresListView stores, TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.stores = stores;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup overwrites id before searching, so when a search fails id names exactly that
     * view. For example, with stores absent the search stops there, title is not looked up, and
     * the exception names the stores resource.
     */
    public static AtFragmentSelectStoreBinding bind(View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // break missingId leaves this block at the first null result, bypassing the return.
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

            id = R.id.stores;
            StoresListView stores = (StoresListView) ViewBindings.findChildViewById(rootView, id);
            if (stores == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtFragmentSelectStoreBinding((LinearLayout) rootView, actionClearInput,
                    emptyMessage, filter, filterContainer, stores, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the full resource name appended, so the message
        // shows which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtFragmentSelectStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent here, after inflating unattached, so
     * bind still gets the root and not parent.
     */
    public static AtFragmentSelectStoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_select_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
