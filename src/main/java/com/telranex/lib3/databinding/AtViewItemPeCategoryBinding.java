/*
 * Resolves five children of the category row (actual, difference, expandIcon, name, plan) into a
 * holder rooted at a PeCategoryItemView. inflate inflates the layout, optionally adds it to parent
 * and returns bind's result, while bind also works on a view that is already inflated. All five
 * children must be present; the first one that is absent ends binding with a NullPointerException
 * that names it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemPeCategoryBinding implements ViewBinding {
    private final PeCategoryItemView rootView;
    public final TextView actual;
    public final TextView difference;
    public final ImageView expandIcon;
    public final TextView name;
    public final TextView plan;

    private AtViewItemPeCategoryBinding(PeCategoryItemView rootView, TextView actual, TextView difference,
            ImageView expandIcon, TextView name, TextView plan) {
        this.rootView = rootView;
        this.actual = actual;
        this.difference = difference;
        this.expandIcon = expandIcon;
        this.name = name;
        this.plan = plan;
    }

    /**
     * Checks run actual, difference, expandIcon, name, plan. For example, a layout with every
     * child except expandIcon passes actual and difference, then stops with id equal to
     * R.id.expandIcon; name and plan are not searched.
     */
    public static AtViewItemPeCategoryBinding bind(View view) {
        int id = R.id.actual;
        TextView actualView = (TextView) ViewBindings.findChildViewById(view, id);
        if (actualView != null) {
            id = R.id.difference;
            TextView differenceView = (TextView) ViewBindings.findChildViewById(view, id);
            if (differenceView != null) {
                id = R.id.expandIcon;
                ImageView expandIconView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (expandIconView != null) {
                    id = R.id.name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (nameView != null) {
                        id = R.id.plan;
                        TextView planView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (planView != null) {
                            return new AtViewItemPeCategoryBinding((PeCategoryItemView) view, actualView,
                                    differenceView, expandIconView, nameView, planView);
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; the message carries the resource name rather than the
        // raw integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemPeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemPeCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent, when non-null, only supplies layout params here; attaching happens on the next
        // lines.
        View view = inflater.inflate(R.layout.at_view_item_pe_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public PeCategoryItemView getRoot() {
        return rootView;
    }
}
