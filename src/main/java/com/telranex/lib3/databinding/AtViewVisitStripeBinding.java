/*
 * Binds the stripe layout, which has one required child: a StripeRecyclerView under the id list.
 * inflate adds the layout into the given parent and binds the parent, so getRoot hands back that
 * parent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.StripeRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitStripeBinding implements ViewBinding {
    public final StripeRecyclerView list;
    private final View rootView;

    private AtViewVisitStripeBinding(View view, StripeRecyclerView stripeRecyclerView) {
        this.rootView = view;
        this.list = stripeRecyclerView;
    }

    /**
     * With a single child there is no chain of checks. A missing list view yields a
     * NullPointerException naming that id's resource name, and a view of another class under that
     * id fails the cast.
     */
    public static AtViewVisitStripeBinding bind(View view) {
        int id = R.id.list;
        StripeRecyclerView stripeRecyclerView = (StripeRecyclerView) ViewBindings.findChildViewById(view, id);
        if (stripeRecyclerView != null) {
            return new AtViewVisitStripeBinding(view, stripeRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewVisitStripeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_visit_stripe, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
