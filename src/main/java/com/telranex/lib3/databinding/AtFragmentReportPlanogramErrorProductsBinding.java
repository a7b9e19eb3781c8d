/*
 * Binds the planogram error products screen. Its LinearLayoutCompat root holds a RecyclerView of
 * error products and a toolbar, which bind looks up by ID. Both inflate overloads route through
 * bind, so a returned instance always has both views.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentReportPlanogramErrorProductsBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final RecyclerView errorProducts;

    public final TelranexToolbarView toolbar;

    private AtFragmentReportPlanogramErrorProductsBinding(LinearLayoutCompat rootView,
            RecyclerView errorProducts, TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.errorProducts = errorProducts;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static AtFragmentReportPlanogramErrorProductsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportPlanogramErrorProductsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_planogram_error_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportPlanogramErrorProductsBinding bind(
            View rootView) {
        int id;
        // id is set before each lookup so the shared error path after the block knows which view
        // was missing. If errorProducts is absent, the toolbar is not searched.
        missingId: {
            id = R.id.errorProducts;
            RecyclerView errorProducts = ViewBindings.findChildViewById(rootView, id);
            if (errorProducts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other root type throws ClassCastException
            // here.
            return new AtFragmentReportPlanogramErrorProductsBinding((LinearLayoutCompat) rootView,
                    errorProducts, toolbar);
        }
        // The resource name, such as one ending in id/toolbar, is added to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
