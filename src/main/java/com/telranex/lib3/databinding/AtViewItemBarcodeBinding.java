/*
 * Binds at_view_item_barcode to typed fields for its root, a DefaultBarcodeView and a TextView.
 * inflate builds the layout and hands its root to bind, or bind wraps a view tree that already
 * exists. Both views are required, and bind checks barcodeView before barcodeText and throws at
 * the first one that is missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.R;

/**
 * View binding for at_view_item_barcode: the root and the views that its code looks up by id.
 */
public final class AtViewItemBarcodeBinding implements ViewBinding {
    private final View rootView;
    /**
     * Required; bind throws before construction if no view below the root has the barcodeView id.
     */
    public final DefaultBarcodeView barcodeView;
    public final TextView barcodeText;

    private AtViewItemBarcodeBinding(View rootView, DefaultBarcodeView barcodeView, TextView barcodeText) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.barcodeText = barcodeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewItemBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params without attaching; attaching happens below only on request
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemBarcodeBinding bind(View rootView) {
        // If both views are missing, only barcodeView is named, because the checks stop at the
        // first failure.
        DefaultBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, R.id.barcodeView);
        if (barcodeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barcodeView));
        }
        // Checked only after barcodeView was found.
        TextView barcodeText = ViewBindings.findChildViewById(rootView, R.id.barcodeText);
        if (barcodeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barcodeText));
        }
        // Both lookups succeeded, so neither field is null.
        return new AtViewItemBarcodeBinding((View) rootView, barcodeView, barcodeText);
    }
}
