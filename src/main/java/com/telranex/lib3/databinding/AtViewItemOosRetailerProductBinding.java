/*
 * Binds the at_view_item_oos_retailer_product layout, rooted at an OosRetailerProductItemView, to
 * its card, image and product name, plus three text children for last arrival, shelf and stock.
 * inflate creates the views and forwards the root to bind. bind checks the six ids in declaration
 * order and builds the binding only when all are found. Callers then read the public final fields
 * instead of searching the hierarchy again.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductItemView;
import com.telranex.lib3.ui.widget.common.TelranexTrimmedTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOosRetailerProductBinding implements ViewBinding {
    private final OosRetailerProductItemView rootView;
    public final CardView card;
    public final ImageFilterView image;
    public final TextView lastArrival;
    /**
     * This is the only field with a project-specific view type; the other text children are plain
     * TextView.
     */
    public final TelranexTrimmedTextView productName;
    public final TextView shelf;
    public final TextView stock;

    private AtViewItemOosRetailerProductBinding(OosRetailerProductItemView rootView, CardView card, ImageFilterView image, TextView lastArrival, TelranexTrimmedTextView productName, TextView shelf, TextView stock) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.lastArrival = lastArrival;
        this.productName = productName;
        this.shelf = shelf;
        this.stock = stock;
    }

    @Override
    public OosRetailerProductItemView getRoot() {
        return rootView;
    }

    /**
     * This is equivalent to passing a null parent and false, so the root gets no parent layout
     * params.
     */
    public static AtViewItemOosRetailerProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosRetailerProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_retailer_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null, so if both image and last_arrival are missing, only image is
     * reported.
     */
    public static AtViewItemOosRetailerProductBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.image;
            ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The id is last_arrival, while the field is lastArrival, so the layout id and this
            // lookup must change together.
            id = R.id.last_arrival;
            TextView lastArrival = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastArrival == null) {
                break missingId;
            }

            id = R.id.productName;
            // The cast requires an TelranexTrimmedTextView. A different view type under this id
            // throws ClassCastException instead of the missing-view error.
            TelranexTrimmedTextView productName = (TelranexTrimmedTextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.shelf;
            TextView shelf = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shelf == null) {
                break missingId;
            }

            id = R.id.stock;
            TextView stock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stock == null) {
                break missingId;
            }

            // The root cast happens after every child is found, so a wrong root type surfaces as
            // ClassCastException only when the layout is otherwise complete.
            return new AtViewItemOosRetailerProductBinding((OosRetailerProductItemView) rootView, card, image, lastArrival, productName, shelf, stock);
        }
        // getResourceName expands the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
