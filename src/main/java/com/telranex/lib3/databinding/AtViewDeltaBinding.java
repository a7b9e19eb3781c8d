/*
 * Binds the deltaIcon and deltaValue views of at_view_delta, whose views are inflated straight
 * into a parent that the caller supplies. Because of that, inflate needs a parent, and that parent
 * becomes the binding's root. bind reports only the first id it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * Typed references for at_view_delta (a merge layout: its views are added to the parent).
 */
public final class AtViewDeltaBinding implements ViewBinding {
    private final View rootView;

    public final ImageView deltaIcon;

    public final TextView deltaValue;

    private AtViewDeltaBinding(View rootView, ImageView deltaIcon, TextView deltaValue) {
        this.rootView = rootView;
        this.deltaIcon = deltaIcon;
        this.deltaValue = deltaValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewDeltaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front, because without one the layout's views have nowhere
        // to go.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the layout's views as children
        // of parent.
        inflater.inflate(R.layout.at_view_delta, parent);
        // bind gets parent rather than a new root, so getRoot returns the caller's parent.
        return bind(parent);
    }

    public static AtViewDeltaBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to one shared throw; id holds the id last tried, so the
        // message names the first missing view. If deltaIcon is found but deltaValue is not, id
        // equals R.id.deltaValue when the block is left.
        missingId: {
            id = R.id.deltaIcon;
            ImageView deltaIcon = ViewBindings.findChildViewById(rootView, id);
            if (deltaIcon == null) {
                break missingId;
            }

            id = R.id.deltaValue;
            TextView deltaValue = ViewBindings.findChildViewById(rootView, id);
            if (deltaValue == null) {
                break missingId;
            }

            return new AtViewDeltaBinding(rootView, deltaIcon, deltaValue);
        }
        // Reached only through break, since a successful pass returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
