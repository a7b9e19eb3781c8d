/*
 * Collects the seventeen named views of the at_fragment_miss_reasons layout under a
 * ConstraintLayout root. They cover the product and replacement-product display, navigation
 * arrows, a RadioGroup of reasons, action buttons and a submit button. Callers reach them through
 * public final fields after calling inflate or bind. bind resolves the views one by one in a fixed
 * order. It either returns a fully populated instance or throws on the first id it cannot find, so
 * holders can use any field without null checks.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.IconButtonView;

public final class AtFragmentMissReasonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * All public view fields are assigned once in the constructor and read directly by callers;
     * there are no setters.
     */
    public final ImageView clearReplaceProductAction;

    public final ImageView nextButton;

    public final ImageView previousButton;

    public final ImageFilterView productImage;

    public final TextView productName;

    public final ImageView productReplaceIcon;

    public final RadioGroup reasons;

    /**
     * replaceProduct is itself a ConstraintLayout child and is stored separately from the root
     * ConstraintLayout.
     */
    public final ConstraintLayout replaceProduct;

    public final ImageFilterView replaceProductImage;

    public final TextView replaceProductName;

    public final TextView replaceProductTitle;

    public final NestedScrollView scroll;

    public final IconButtonView selectSkuAction;

    public final AppCompatButton submit;

    public final TextView title;

    public final IconButtonView viewBarcodeAction;

    public final IconButtonView writeCommentAction;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, so none of the
     * arguments are null.
     */
    private AtFragmentMissReasonsBinding(ConstraintLayout rootView,
            ImageView clearReplaceProductAction, ImageView nextButton,
            ImageView previousButton, ImageFilterView productImage,
            TextView productName, ImageView productReplaceIcon, RadioGroup reasons,
            ConstraintLayout replaceProduct, ImageFilterView replaceProductImage,
            TextView replaceProductName, TextView replaceProductTitle,
            NestedScrollView scroll, IconButtonView selectSkuAction, AppCompatButton submit,
            TextView title, IconButtonView viewBarcodeAction,
            IconButtonView writeCommentAction) {
        this.rootView = rootView;
        this.clearReplaceProductAction = clearReplaceProductAction;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.productImage = productImage;
        this.productName = productName;
        this.productReplaceIcon = productReplaceIcon;
        this.reasons = reasons;
        this.replaceProduct = replaceProduct;
        this.replaceProductImage = replaceProductImage;
        this.replaceProductName = replaceProductName;
        this.replaceProductTitle = replaceProductTitle;
        this.scroll = scroll;
        this.selectSkuAction = selectSkuAction;
        this.submit = submit;
        this.title = title;
        this.viewBarcodeAction = viewBarcodeAction;
        this.writeCommentAction = writeCommentAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AtFragmentMissReasonsBinding inflate(LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment, so the caller is responsible for
        // adding the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static AtFragmentMissReasonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while keeping attach false lets the layout's root params be resolved
        // against that parent. Actual attachment happens only through the addView call that
        // follows.
        View root = inflater.inflate(R.layout.at_fragment_miss_reasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentMissReasonsBinding bind(View rootView) {
        // The label block acts as a single exit for every failed lookup. The most recent value of
        // id is what gets reported, so each assignment to id must stay right before its lookup.
        int id;
        missingId: {
            id = R.id.clearReplaceProductAction;
            // findChildViewById searches the subtrees of the root's children rather than the root
            // itself, so nested views such as the ones inside replaceProduct are found as well.
            ImageView clearReplaceProductAction = ViewBindings.findChildViewById(rootView, id);
            if (clearReplaceProductAction == null) {
                break missingId;
            }

            id = R.id.nextButton;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.previousButton;
            ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.productImage;
            ImageFilterView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productReplaceIcon;
            ImageView productReplaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (productReplaceIcon == null) {
                break missingId;
            }

            id = R.id.reasons;
            RadioGroup reasons = ViewBindings.findChildViewById(rootView, id);
            if (reasons == null) {
                break missingId;
            }

            // The replacement-product group (container, image, name and title) is required like
            // the rest. A layout without it makes bind throw rather than leave these fields null.
            id = R.id.replaceProduct;
            ConstraintLayout replaceProduct = ViewBindings.findChildViewById(rootView, id);
            if (replaceProduct == null) {
                break missingId;
            }

            id = R.id.replaceProductImage;
            ImageFilterView replaceProductImage = ViewBindings.findChildViewById(rootView, id);
            if (replaceProductImage == null) {
                break missingId;
            }

            id = R.id.replaceProductName;
            TextView replaceProductName = ViewBindings.findChildViewById(rootView, id);
            if (replaceProductName == null) {
                break missingId;
            }

            id = R.id.replaceProductTitle;
            TextView replaceProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (replaceProductTitle == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // The three IconButtonView actions are checked in this order. If selectSkuAction is
            // missing, the error names it, and viewBarcodeAction and writeCommentAction are not
            // examined.
            id = R.id.selectSkuAction;
            IconButtonView selectSkuAction = ViewBindings.findChildViewById(rootView, id);
            if (selectSkuAction == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewBarcodeAction;
            IconButtonView viewBarcodeAction = ViewBindings.findChildViewById(rootView, id);
            if (viewBarcodeAction == null) {
                break missingId;
            }

            id = R.id.writeCommentAction;
            IconButtonView writeCommentAction = ViewBindings.findChildViewById(rootView, id);
            if (writeCommentAction == null) {
                break missingId;
            }

            // Arguments are passed in the same order as the constructor's parameters, and the root
            // cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
            return new AtFragmentMissReasonsBinding((ConstraintLayout) rootView, clearReplaceProductAction,
                    nextButton, previousButton, productImage, productName, productReplaceIcon, reasons,
                    replaceProduct, replaceProductImage, replaceProductName, replaceProductTitle, scroll,
                    selectSkuAction, submit, title, viewBarcodeAction, writeCommentAction);
        }
        // Reached only through a break, when id holds the first view not found. getResourceName
        // expands it into a readable package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the id name, rather than as a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
