/*
 * Binds the at_view_item_oos_product layout, rooted at an OosProductItemView, to eleven typed
 * child views: a card, five text views, an image, two linear layouts, an image button and a
 * guideline. inflate produces the hierarchy and passes its root to bind. bind resolves the ids one
 * after another in the order written and throws at the first absent one. A binding returned by
 * bind therefore never holds a null field, and all its fields are final.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView;
import com.telranex.lib3.ui.widget.common.TelranexTrimmedTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOosProductBinding implements ViewBinding {
    private final OosProductItemView rootView;
    public final CardView card;
    public final TextView facingTitle;
    public final TextView facingsCount;
    public final ImageFilterView image;
    public final LinearLayoutCompat interactableLayout;
    public final TextView mileVio;
    /**
     * This field is typed as MaterialTextView, so the view with the mileVioLayout id must be a
     * MaterialTextView or a subclass; bind casts it to that type.
     */
    public final MaterialTextView mileVioLayout;
    public final LinearLayoutCompat productInfo;
    public final TelranexTrimmedTextView productName;
    public final ImageButton selector;
    /**
     * The guideline is bound like any other child, so removing it from the layout also makes bind
     * throw.
     */
    public final Guideline verticalGuideline;

    private AtViewItemOosProductBinding(OosProductItemView rootView, CardView card, TextView facingTitle, TextView facingsCount, ImageFilterView image, LinearLayoutCompat interactableLayout, TextView mileVio, MaterialTextView mileVioLayout, LinearLayoutCompat productInfo, TelranexTrimmedTextView productName, ImageButton selector, Guideline verticalGuideline) {
        this.rootView = rootView;
        this.card = card;
        this.facingTitle = facingTitle;
        this.facingsCount = facingsCount;
        this.image = image;
        this.interactableLayout = interactableLayout;
        this.mileVio = mileVio;
        this.mileVioLayout = mileVioLayout;
        this.productInfo = productInfo;
        this.productName = productName;
        this.selector = selector;
        this.verticalGuideline = verticalGuideline;
    }

    @Override
    public OosProductItemView getRoot() {
        return rootView;
    }

    public static AtViewItemOosProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout params for the
     * root. The return value stays the item root that bind casts, and the view is added manually
     * only when attachToParent is true.
     */
    public static AtViewItemOosProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All eleven lookups must succeed before the constructor runs. Because only the first failure
     * is seen, the order of the steps decides which id is reported when several are missing.
     */
    public static AtViewItemOosProductBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.facingTitle;
            TextView facingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (facingTitle == null) {
                break missingId;
            }

            // The id here is facings_count, not facingsCount. If either name changes in the
            // layout, this lookup must change with it.
            id = R.id.facings_count;
            TextView facingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (facingsCount == null) {
                break missingId;
            }

            id = R.id.image;
            ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.interactableLayout;
            LinearLayoutCompat interactableLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (interactableLayout == null) {
                break missingId;
            }

            id = R.id.mileVio;
            TextView mileVio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mileVio == null) {
                break missingId;
            }

            id = R.id.mileVioLayout;
            MaterialTextView mileVioLayout = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mileVioLayout == null) {
                break missingId;
            }

            id = R.id.productInfo;
            LinearLayoutCompat productInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (productInfo == null) {
                break missingId;
            }

            id = R.id.productName;
            // The cast requires an TelranexTrimmedTextView here. A plain TextView under this id
            // throws ClassCastException rather than the missing-view exception.
            TelranexTrimmedTextView productName = (TelranexTrimmedTextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.selector;
            ImageButton selector = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (selector == null) {
                break missingId;
            }

            id = R.id.verticalGuideline;
            Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline == null) {
                break missingId;
            }

            // The root cast to OosProductItemView comes last, after the child checks, so a missing
            // child is reported before a wrong root type.
            return new AtViewItemOosProductBinding((OosProductItemView) rootView, card, facingTitle, facingsCount, image, interactableLayout, mileVio, mileVioLayout, productInfo, productName, selector, verticalGuideline);
        }
        // This line is reached only by a break, with id holding the failing lookup. For example,
        // if card through productInfo are found but productName is absent, the message names the
        // productName resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
