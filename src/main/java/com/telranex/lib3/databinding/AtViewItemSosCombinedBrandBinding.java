/*
 * Holds typed references to the three text views of a combined share-of-shelf brand row: actual,
 * sos and title. An inflate overload inflates the layout and passes the root to bind, which finds
 * each child once by id. getRoot returns the root as the brand row view type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedBrandView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSosCombinedBrandBinding implements ViewBinding {
    private final SosCombinedBrandView rootView;

    public final TextView actual;

    public final TextView sos;

    public final TextView title;

    private AtViewItemSosCombinedBrandBinding(SosCombinedBrandView sosCombinedBrandView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = sosCombinedBrandView;
        this.actual = textView;
        this.sos = textView2;
        this.title = textView3;
    }

    @Override
    public SosCombinedBrandView getRoot() {
        return this.rootView;
    }

    /**
     * Looks up actual, sos and title in order and stops at the first null. id names the failed
     * lookup, so a missing sos makes the message end with sos's resource name.
     */
    public static AtViewItemSosCombinedBrandBinding bind(View rootView) {
        int id = R.id.actual;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.sos;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView3 != null) {
                    // Root cast follows the three lookups, so a root of another class throws
                    // ClassCastException only after they succeed.
                    return new AtViewItemSosCombinedBrandBinding((SosCombinedBrandView) rootView, textView, textView2, textView3);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSosCombinedBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the attach step below runs before bind.
        View root = inflater.inflate(R.layout.at_view_item_sos_combined_brand, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemSosCombinedBrandBinding inflate(LayoutInflater inflater) {
        // Detached inflation without a parent.
        return inflate(inflater, null, false);
    }
}
