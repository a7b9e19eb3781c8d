/*
 * Binds the product row. bind finds six children (card, image, price, priceRange, productInfo,
 * productName) under a PeProductItemView root and returns a holder only when all six are present.
 * price and productName are custom widget classes (AtViewProductPrice, TelranexExpandableTextView)
 * and productInfo is a LinearLayoutCompat, so the layout must declare those exact classes for the
 * casts to succeed. inflate builds the layout and routes it through bind, adding it to parent only
 * on request.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewProductPrice;
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemPeProductBinding implements ViewBinding {
    private final PeProductItemView rootView;
    public final CardView card;
    public final ImageFilterView image;
    /**
     * Typed as AtViewProductPrice, apart from the plain TextView priceRange; the two are looked up
     * independently.
     */
    public final AtViewProductPrice price;
    public final TextView priceRange;
    public final LinearLayoutCompat productInfo;
    public final TelranexExpandableTextView productName;

    private AtViewItemPeProductBinding(PeProductItemView rootView, CardView card, ImageFilterView image,
            AtViewProductPrice price, TextView priceRange, LinearLayoutCompat productInfo,
            TelranexExpandableTextView productName) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.price = price;
        this.priceRange = priceRange;
        this.productInfo = productInfo;
        this.productName = productName;
    }

    public static AtViewItemPeProductBinding bind(View view) {
        // The chain starts at card and ends at productName. id is updated before each lookup, so a
        // missing priceRange, for instance, leaves id at R.id.priceRange, and productInfo and
        // productName are skipped.
        int id = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.image;
            ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.price;
                AtViewProductPrice priceView = (AtViewProductPrice) ViewBindings.findChildViewById(view, id);
                if (priceView != null) {
                    id = R.id.priceRange;
                    TextView priceRangeView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (priceRangeView != null) {
                        id = R.id.productInfo;
                        LinearLayoutCompat productInfoView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (productInfoView != null) {
                            id = R.id.productName;
                            TelranexExpandableTextView productNameView = (TelranexExpandableTextView) ViewBindings.findChildViewById(view, id);
                            if (productNameView != null) {
                                // Every child is non-null at this point; the root cast still
                                // throws ClassCastException if the layout root is not a
                                // PeProductItemView.
                                return new AtViewItemPeProductBinding((PeProductItemView) view, cardView,
                                        imageView, priceView, priceRangeView, productInfoView, productNameView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; a child of the wrong class fails earlier, at its cast.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemPeProductBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static AtViewItemPeProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        View view = inflater.inflate(R.layout.at_view_item_pe_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public PeProductItemView getRoot() {
        return rootView;
    }
}
