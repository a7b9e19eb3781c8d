/*
 * Binds the product price layout, which holds a single AtViewPriceActual under the id actual.
 * inflate attaches the layout into a required parent, and bind finds that one view beneath the
 * parent, keeping the parent as root. If the id is absent, a NullPointerException names it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActual;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewProductPriceBinding implements ViewBinding {
    private final View rootView;
    public final AtViewPriceActual actual;

    private AtViewProductPriceBinding(View view, AtViewPriceActual atViewPriceActual) {
        this.rootView = view;
        this.actual = atViewPriceActual;
    }

    public static AtViewProductPriceBinding bind(View view) {
        // With only one id to check, i never changes, so the message always names actual.
        int i = R.id.actual;
        AtViewPriceActual atViewPriceActual = (AtViewPriceActual) ViewBindings.findChildViewById(view, i);
        if (atViewPriceActual != null) {
            return new AtViewProductPriceBinding(view, atViewPriceActual);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewProductPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_product_price, viewGroup);
            // The parent receives the inflated views and then serves as the root that bind
            // searches.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
