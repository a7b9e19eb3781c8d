/*
 * Binds the select item layout to typed fields. inflate builds the layout without attaching it,
 * adds it to a parent only on request, and hands it to bind. bind resolves the counter text view
 * and the selector button under the root, then wraps the root, cast to OosProductSelectItemView,
 * in a holder whose fields never change.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectItemView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOosSelectBinding implements ViewBinding {
    private final OosProductSelectItemView rootView;
    public final MaterialTextView selectedCounter;
    public final ImageButton selector;

    private AtViewItemOosSelectBinding(OosProductSelectItemView rootView, MaterialTextView selectedCounter,
            ImageButton selector) {
        this.rootView = rootView;
        this.selectedCounter = selectedCounter;
        this.selector = selector;
    }

    /**
     * Both child views are required. A null from ViewBindings.findChildViewById for either one leads to the exception at
     * the end.
     */
    public static AtViewItemOosSelectBinding bind(View view) {
        // id always holds the id of the view being searched, so after a failed lookup it names
        // exactly that view in the exception message.
        int id = R.id.selectedCounter;
        MaterialTextView selectedCounterView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (selectedCounterView != null) {
            id = R.id.selector;
            ImageButton selectorView = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (selectorView != null) {
                // The cast throws ClassCastException if the layout root is not an
                // OosProductSelectItemView; the null checks above cover only the two children.
                return new AtViewItemOosSelectBinding((OosProductSelectItemView) view, selectedCounterView,
                        selectorView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemOosSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent, which bind needs;
        // parent, if given, still supplies layout params. When attachToParent is true, parent must
        // be non-null or addView throws.
        View view = inflater.inflate(R.layout.at_view_item_oos_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public OosProductSelectItemView getRoot() {
        return rootView;
    }
}
