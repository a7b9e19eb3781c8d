/*
 * Binds the thirty-three views of the at_fragment_sku_viewer layout to final fields under a
 * ConstraintLayout root. Either inflate method inflates that layout and passes its root to bind,
 * and bind can also be handed a tree inflated elsewhere. bind looks the IDs up one by one in the
 * same order as the fields, stops at the first one missing and throws an exception naming it. Only
 * when every lookup succeeds is the private constructor called. The layout mixes snake_case IDs
 * such as product_brand with camelCase ones such as posmFact, while every field name is camelCase.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActualAndRange;
import com.telranex.lib3.ui.scene.report.children.posm.android.widget.AtViewPosmFact;
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root.PlanogramErrorInfoContainerBorderedRootView;
import com.telranex.lib3.ui.widget.common.IconButtonView;

/**
 * Instances exist only through bind, so every public field has been checked non-null at
 * construction.
 */
public final class AtFragmentSkuViewerBinding implements ViewBinding {
    @NonNull
    public final TextView closeLeft;
    /**
     * facing and facingTitle are separate views, bound from the IDs facing and facing_title. The
     * same value/title pairing recurs for lastArrival, position, productId, sceneType, shelf and
     * stock, and each half is required on its own.
     */
    @NonNull
    public final TextView facing;
    @NonNull
    public final TextView facingTitle;
    @NonNull
    public final TextView lastArrival;
    @NonNull
    public final TextView lastArrivalTitle;
    /**
     * nextButton and previousButton are typed AppCompatImageView. Nothing here attaches listeners
     * to them.
     */
    @NonNull
    public final AppCompatImageView nextButton;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView positionTitle;
    /**
     * Project widget types such as AtViewPosmFact and AtViewPriceActualAndRange are only
     * referenced here. The view under that ID in the layout must be that class or a subclass.
     */
    @NonNull
    public final AtViewPosmFact posmFact;
    @NonNull
    public final AppCompatImageView previousButton;
    @NonNull
    public final AtViewPriceActualAndRange prices;
    @NonNull
    public final TextView productBrand;
    @NonNull
    public final TextView productId;
    @NonNull
    public final TextView productIdTitle;
    /**
     * Declared as ImageFilterView, so the layout's product_image element must be that widget and
     * not a plain ImageView.
     */
    @NonNull
    public final ImageFilterView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final PlanogramErrorInfoContainerBorderedRootView productPlaceInfoContainer;
    @NonNull
    public final ImageView productReplaceIcon;
    /**
     * productRetailInfo and replaceLayout are typed ConstraintLayout, the same class as rootView,
     * but are reached only through their own IDs.
     */
    @NonNull
    public final ConstraintLayout productRetailInfo;
    @NonNull
    public final TextView productShelf;
    @NonNull
    public final ImageView replaceIcon;
    @NonNull
    public final ConstraintLayout replaceLayout;
    /**
     * replaceReason, replaceIcon and replaceLayout are three independent lookups. None is
     * optional, so a layout variant that drops any one of them cannot be bound.
     */
    @NonNull
    public final TextView replaceReason;
    @NonNull
    public final TextView sceneType;
    @NonNull
    public final TextView sceneTypeTitle;
    @NonNull
    public final TextView shelf;
    @NonNull
    public final TextView shelfTitle;
    /**
     * skuMissingButton, viewBarcodeButton and viewPhotoButton share the IconButtonView type, and
     * each has its own required ID.
     */
    @NonNull
    public final IconButtonView skuMissingButton;
    @NonNull
    public final TextView stock;
    @NonNull
    public final TextView stockTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final IconButtonView viewBarcodeButton;
    @NonNull
    public final IconButtonView viewPhotoButton;
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes the thirty-three views in the same order bind finds them. Adding a view to the layout
     * means adding a field, a parameter here, a lookup in bind and an argument in the constructor
     * call, all in matching positions.
     */
    private AtFragmentSkuViewerBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView closeLeft, @NonNull TextView facing,
                                       @NonNull TextView facingTitle,
                                       @NonNull TextView lastArrival,
                                       @NonNull TextView lastArrivalTitle,
                                       @NonNull AppCompatImageView nextButton,
                                       @NonNull TextView position,
                                       @NonNull TextView positionTitle,
                                       @NonNull AtViewPosmFact posmFact,
                                       @NonNull AppCompatImageView previousButton,
                                       @NonNull AtViewPriceActualAndRange prices,
                                       @NonNull TextView productBrand,
                                       @NonNull TextView productId,
                                       @NonNull TextView productIdTitle,
                                       @NonNull ImageFilterView productImage,
                                       @NonNull TextView productName,
                                       @NonNull PlanogramErrorInfoContainerBorderedRootView productPlaceInfoContainer,
                                       @NonNull ImageView productReplaceIcon,
                                       @NonNull ConstraintLayout productRetailInfo,
                                       @NonNull TextView productShelf,
                                       @NonNull ImageView replaceIcon,
                                       @NonNull ConstraintLayout replaceLayout,
                                       @NonNull TextView replaceReason,
                                       @NonNull TextView sceneType,
                                       @NonNull TextView sceneTypeTitle, @NonNull TextView shelf,
                                       @NonNull TextView shelfTitle,
                                       @NonNull IconButtonView skuMissingButton,
                                       @NonNull TextView stock,
                                       @NonNull TextView stockTitle, @NonNull TextView title,
                                       @NonNull IconButtonView viewBarcodeButton,
                                       @NonNull IconButtonView viewPhotoButton) {
        this.rootView = rootView;
        this.closeLeft = closeLeft;
        this.facing = facing;
        this.facingTitle = facingTitle;
        this.lastArrival = lastArrival;
        this.lastArrivalTitle = lastArrivalTitle;
        this.nextButton = nextButton;
        this.position = position;
        this.positionTitle = positionTitle;
        this.posmFact = posmFact;
        this.previousButton = previousButton;
        this.prices = prices;
        this.productBrand = productBrand;
        this.productId = productId;
        this.productIdTitle = productIdTitle;
        this.productImage = productImage;
        this.productName = productName;
        this.productPlaceInfoContainer = productPlaceInfoContainer;
        this.productReplaceIcon = productReplaceIcon;
        this.productRetailInfo = productRetailInfo;
        this.productShelf = productShelf;
        this.replaceIcon = replaceIcon;
        this.replaceLayout = replaceLayout;
        this.replaceReason = replaceReason;
        this.sceneType = sceneType;
        this.sceneTypeTitle = sceneTypeTitle;
        this.shelf = shelf;
        this.shelfTitle = shelfTitle;
        this.skuMissingButton = skuMissingButton;
        this.stock = stock;
        this.stockTitle = stockTitle;
        this.title = title;
        this.viewBarcodeButton = viewBarcodeButton;
        this.viewPhotoButton = viewPhotoButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSkuViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSkuViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent, when given, is used only so the inflater can read the root's layout_ attributes.
        // attachToRoot stays false, and attaching happens below.
        View root = inflater.inflate(R.layout.at_fragment_sku_viewer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSkuViewerBinding bind(@NonNull View rootView) {

        // Updated before every lookup, so after a break it names the failing ID.
        int id;
        // Control leaves this labeled block either by returning the new binding or by a break on
        // the first null lookup.
        missingId: {
            // closeLeft is bound as a TextView, so the layout element under that ID must be a
            // TextView or a subclass.
            id = R.id.closeLeft;
            TextView closeLeft = ViewBindings.findChildViewById(rootView, id);
            if (closeLeft == null) {
                break missingId;
            }

            id = R.id.facing;
            TextView facing = ViewBindings.findChildViewById(rootView, id);
            if (facing == null) {
                break missingId;
            }

            // The ID is facing_title while the field is facingTitle. Each field name is the
            // camelCase form of its ID, so an ID renamed in the layout needs the new name here
            // too.
            id = R.id.facing_title;
            TextView facingTitle = ViewBindings.findChildViewById(rootView, id);
            if (facingTitle == null) {
                break missingId;
            }

            id = R.id.last_arrival;
            TextView lastArrival = ViewBindings.findChildViewById(rootView, id);
            if (lastArrival == null) {
                break missingId;
            }

            id = R.id.last_arrival_title;
            TextView lastArrivalTitle = ViewBindings.findChildViewById(rootView, id);
            if (lastArrivalTitle == null) {
                break missingId;
            }

            id = R.id.next_button;
            AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.position_title;
            TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
            if (positionTitle == null) {
                break missingId;
            }

            id = R.id.posmFact;
            // If a view of another class carries this ID, the assignment throws ClassCastException
            // before the null check is reached.
            AtViewPosmFact posmFact = ViewBindings.findChildViewById(rootView, id);
            if (posmFact == null) {
                break missingId;
            }

            id = R.id.previous_button;
            AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.prices;
            AtViewPriceActualAndRange prices = ViewBindings.findChildViewById(rootView, id);
            if (prices == null) {
                break missingId;
            }

            id = R.id.product_brand;
            TextView productBrand = ViewBindings.findChildViewById(rootView, id);
            if (productBrand == null) {
                break missingId;
            }

            id = R.id.product_id;
            TextView productId = ViewBindings.findChildViewById(rootView, id);
            if (productId == null) {
                break missingId;
            }

            id = R.id.product_id_title;
            TextView productIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (productIdTitle == null) {
                break missingId;
            }

            id = R.id.product_image;
            ImageFilterView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // This is a camelCase ID, unlike the snake_case product_name just before it. Both
            // spellings must match the layout exactly.
            id = R.id.productPlaceInfoContainer;
            PlanogramErrorInfoContainerBorderedRootView productPlaceInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (productPlaceInfoContainer == null) {
                break missingId;
            }

            id = R.id.productReplaceIcon;
            ImageView productReplaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (productReplaceIcon == null) {
                break missingId;
            }

            id = R.id.product_retail_info;
            ConstraintLayout productRetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (productRetailInfo == null) {
                break missingId;
            }

            id = R.id.product_shelf;
            TextView productShelf = ViewBindings.findChildViewById(rootView, id);
            if (productShelf == null) {
                break missingId;
            }

            id = R.id.replaceIcon;
            ImageView replaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (replaceIcon == null) {
                break missingId;
            }

            id = R.id.replaceLayout;
            ConstraintLayout replaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (replaceLayout == null) {
                break missingId;
            }

            id = R.id.replaceReason;
            TextView replaceReason = ViewBindings.findChildViewById(rootView, id);
            if (replaceReason == null) {
                break missingId;
            }

            id = R.id.scene_type;
            TextView sceneType = ViewBindings.findChildViewById(rootView, id);
            if (sceneType == null) {
                break missingId;
            }

            id = R.id.scene_type_title;
            TextView sceneTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (sceneTypeTitle == null) {
                break missingId;
            }

            id = R.id.shelf;
            TextView shelf = ViewBindings.findChildViewById(rootView, id);
            if (shelf == null) {
                break missingId;
            }

            id = R.id.shelf_title;
            TextView shelfTitle = ViewBindings.findChildViewById(rootView, id);
            if (shelfTitle == null) {
                break missingId;
            }

            id = R.id.sku_missing_button;
            IconButtonView skuMissingButton = ViewBindings.findChildViewById(rootView, id);
            if (skuMissingButton == null) {
                break missingId;
            }

            id = R.id.stock;
            TextView stock = ViewBindings.findChildViewById(rootView, id);
            if (stock == null) {
                break missingId;
            }

            id = R.id.stock_title;
            TextView stockTitle = ViewBindings.findChildViewById(rootView, id);
            if (stockTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_barcode_button;
            IconButtonView viewBarcodeButton = ViewBindings.findChildViewById(rootView, id);
            if (viewBarcodeButton == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every field has a non-null view and construction
            // follows.
            id = R.id.view_photo_button;
            IconButtonView viewPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (viewPhotoButton == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root. If the layout's top element changes class,
            // this throws ClassCastException even though all lookups passed.
            return new AtFragmentSkuViewerBinding((ConstraintLayout) rootView, closeLeft, facing,
                    facingTitle, lastArrival, lastArrivalTitle, nextButton, position, positionTitle,
                    posmFact, previousButton, prices, productBrand, productId, productIdTitle,
                    productImage, productName, productPlaceInfoContainer, productReplaceIcon,
                    productRetailInfo, productShelf, replaceIcon, replaceLayout, replaceReason,
                    sceneType, sceneTypeTitle, shelf, shelfTitle, skuMissingButton, stock,
                    stockTitle, title, viewBarcodeButton, viewPhotoButton);
        }
        // Runs only after a break. getResourceName renders the numeric ID as package:id/name, for
        // example ending in id/shelf in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying this message is the only failure reported for a missing
        // view, and the caller gets no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
