/*
 * Holds typed references to the seven children of the category row: the name and expand icon plus
 * the actual, actualValue, plan, planValue and value text views. bind resolves them in a fixed
 * chain of nested null checks and builds the holder only when all seven exist, casting the root to
 * OsaCategoryItemView. inflate produces the layout and funnels it through bind. The fields are
 * final and set once in the private constructor, so a binding never changes which views it points
 * to.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOsaCategoryBinding implements ViewBinding {
    /**
     * The root is typed as OsaCategoryItemView so getRoot can return it without a cast at the call
     * site.
     */
    private final OsaCategoryItemView rootView;
    public final TextView actual;
    public final TextView actualValue;
    public final ImageView expandIcon;
    public final TextView name;
    public final TextView plan;
    public final TextView planValue;
    public final TextView value;

    private AtViewItemOsaCategoryBinding(OsaCategoryItemView rootView, TextView actual, TextView actualValue,
            ImageView expandIcon, TextView name, TextView plan, TextView planValue, TextView value) {
        this.rootView = rootView;
        this.actual = actual;
        this.actualValue = actualValue;
        this.expandIcon = expandIcon;
        this.name = name;
        this.plan = plan;
        this.planValue = planValue;
        this.value = value;
    }

    /**
     * Lookup order is actual, actualValue, expandIcon, name, plan, planValue, value, and the first
     * null stops the chain. For example, if plan is absent, id still holds R.id.plan when control
     * reaches the throw; planValue and value are never searched, and the message names plan.
     */
    public static AtViewItemOsaCategoryBinding bind(View view) {
        int id = R.id.actual;
        TextView actualView = (TextView) ViewBindings.findChildViewById(view, id);
        if (actualView != null) {
            id = R.id.actualValue;
            TextView actualValueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (actualValueView != null) {
                id = R.id.expandIcon;
                ImageView expandIconView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (expandIconView != null) {
                    id = R.id.name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (nameView != null) {
                        id = R.id.plan;
                        TextView planView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (planView != null) {
                            id = R.id.planValue;
                            TextView planValueView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (planValueView != null) {
                                id = R.id.value;
                                TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (valueView != null) {
                                    return new AtViewItemOsaCategoryBinding((OsaCategoryItemView) view,
                                            actualView, actualValueView, expandIconView, nameView, planView,
                                            planValueView, valueView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id is that failed lookup, never a later
        // one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemOsaCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static AtViewItemOsaCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.at_view_item_osa_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The return type is narrower than ViewBinding's View, so callers get OsaCategoryItemView
     * members directly.
     */
    public OsaCategoryItemView getRoot() {
        return rootView;
    }
}
