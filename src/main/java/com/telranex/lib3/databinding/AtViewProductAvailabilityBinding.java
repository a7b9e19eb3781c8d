/*
 * Binds the product availability layout, which holds two AtViewAvailability widgets named actual
 * and plan. inflate attaches the layout into a required parent. bind then looks up actual and then
 * plan beneath that parent, keeping the parent as root. The first id not found is named in a
 * NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewAvailability;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewProductAvailabilityBinding implements ViewBinding {
    private final View rootView;
    /**
     * Both fields share one widget class, and only the ids tell them apart, so swapping the ids in
     * the layout swaps which widget callers update.
     */
    public final AtViewAvailability actual;
    public final AtViewAvailability plan;

    private AtViewProductAvailabilityBinding(View view, AtViewAvailability atViewAvailability, AtViewAvailability atViewAvailability2) {
        this.rootView = view;
        this.actual = atViewAvailability;
        this.plan = atViewAvailability2;
    }

    public static AtViewProductAvailabilityBinding bind(View view) {
        int i = R.id.actual;
        // The lookup result is cast to AtViewAvailability; a view of another class under this id
        // throws ClassCastException instead of the missing-view exception.
        AtViewAvailability atViewAvailability = (AtViewAvailability) ViewBindings.findChildViewById(view, i);
        if (atViewAvailability != null) {
            i = R.id.plan;
            AtViewAvailability atViewAvailability2 = (AtViewAvailability) ViewBindings.findChildViewById(view, i);
            if (atViewAvailability2 != null) {
                return new AtViewProductAvailabilityBinding(view, atViewAvailability, atViewAvailability2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewProductAvailabilityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_product_availability, viewGroup);
            // bind receives the parent, so that parent is what getRoot returns.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
