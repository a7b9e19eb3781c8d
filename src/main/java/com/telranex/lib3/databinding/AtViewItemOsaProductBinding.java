/*
 * Builds the product row binding. inflate creates the layout, optionally adds it to a parent, and
 * bind resolves nine named children, from the availability widget and card to the image, price and
 * replace views, then wraps them with the root cast to OsaProductItemView. Several children are
 * custom or library widget types (AtViewProductAvailability, ImageFilterView, MaterialTextView,
 * ConstraintLayout). Each lookup result is cast to its type, so a view whose id matches but whose
 * class differs fails with ClassCastException rather than the missing-view NullPointerException. A
 * successful binding holds non-null references in every public field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView;
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOsaProductBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot.
     */
    private final OsaProductItemView rootView;
    public final AtViewProductAvailability availability;
    public final CardView card;
    public final ImageFilterView image;
    /**
     * Typed as MaterialTextView; bind casts the view found under this id to that class.
     */
    public final MaterialTextView mileVioLayout;
    public final TextView name;
    public final TextView price;
    public final ImageView replaceIcon;
    /**
     * replaceLayout, replaceIcon and replaceReason are each looked up separately from the root,
     * not through one another.
     */
    public final ConstraintLayout replaceLayout;
    public final TextView replaceReason;

    private AtViewItemOsaProductBinding(OsaProductItemView rootView, AtViewProductAvailability availability,
            CardView card, ImageFilterView image, MaterialTextView mileVioLayout, TextView name, TextView price,
            ImageView replaceIcon, ConstraintLayout replaceLayout, TextView replaceReason) {
        this.rootView = rootView;
        this.availability = availability;
        this.card = card;
        this.image = image;
        this.mileVioLayout = mileVioLayout;
        this.name = name;
        this.price = price;
        this.replaceIcon = replaceIcon;
        this.replaceLayout = replaceLayout;
        this.replaceReason = replaceReason;
    }

    /**
     * Nine nested checks run in the order availability, card, image, mileVioLayout, name,
     * price, replaceIcon, replaceLayout, replaceReason. A null stops the chain at that id, so
     * later views are not looked up and only the first missing one is reported. Reordering these
     * checks changes which id a broken layout reports.
     */
    public static AtViewItemOsaProductBinding bind(View view) {
        // A null result passes the cast and is caught by the check that follows; a non-null view
        // of the wrong class throws ClassCastException at the cast itself.
        int id = R.id.availability;
        AtViewProductAvailability availabilityView = (AtViewProductAvailability) ViewBindings.findChildViewById(view, id);
        if (availabilityView != null) {
            id = R.id.card;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.image;
                ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.mileVioLayout;
                    MaterialTextView mileVioLayoutView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (mileVioLayoutView != null) {
                        id = R.id.name;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (nameView != null) {
                            id = R.id.price;
                            TextView priceView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (priceView != null) {
                                id = R.id.replaceIcon;
                                ImageView replaceIconView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (replaceIconView != null) {
                                    id = R.id.replaceLayout;
                                    ConstraintLayout replaceLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (replaceLayoutView != null) {
                                        id = R.id.replaceReason;
                                        TextView replaceReasonView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (replaceReasonView != null) {
                                            // All nine children are non-null here. The root cast
                                            // is the last check and fails with ClassCastException
                                            // if the layout root is another class.
                                            return new AtViewItemOsaProductBinding((OsaProductItemView) view,
                                                    availabilityView, cardView, imageView, mileVioLayoutView,
                                                    nameView, priceView, replaceIconView, replaceLayoutView,
                                                    replaceReasonView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking only price leaves id at R.id.price, so the message names
        // price, and replaceIcon and the later ids are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemOsaProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOsaProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching and returning parent instead of the new root;
        // parent, if given, still supplies layout params. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.at_view_item_osa_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public OsaProductItemView getRoot() {
        return rootView;
    }
}
