/*
 * Holds typed references to the views of a combined share-of-shelf category section: an expand
 * icon, actual, KPI title, sos and title texts, and a nested RecyclerView for the section's items.
 * Inflation passes the layout root to bind, which finds all six children once by id and stores
 * them in final fields. Only the references are kept here; the nested list gets no adapter or
 * layout manager in this code.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSosCombinedCategoryBinding implements ViewBinding {
    private final SosCombinedCategoryView rootView;

    public final ImageView expandCategory;

    public final TextView sectionActual;

    /**
     * Nested list inside the section; it has to be configured elsewhere before it shows rows.
     */
    public final RecyclerView sectionItems;

    public final TextView sectionKpiTitle;

    public final TextView sectionSos;

    public final TextView sectionTitle;

    /**
     * Parameters follow the field order; the four TextView arguments are told apart only by
     * position.
     */
    private AtViewItemSosCombinedCategoryBinding(SosCombinedCategoryView sosCombinedCategoryView, ImageView imageView, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = sosCombinedCategoryView;
        this.expandCategory = imageView;
        this.sectionActual = textView;
        this.sectionItems = recyclerView;
        this.sectionKpiTitle = textView2;
        this.sectionSos = textView3;
        this.sectionTitle = textView4;
    }

    @Override
    public SosCombinedCategoryView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves expandCategory, sectionActual, sectionItems, sectionKpiTitle, sectionSos and
     * sectionTitle in that order, stopping at the first missing one. id tracks the lookup in
     * progress, so if sectionItems is absent the message ends with its resource name, and the
     * later views are never searched.
     */
    public static AtViewItemSosCombinedCategoryBinding bind(View rootView) {
        int id = R.id.expandCategory;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.sectionActual;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.sectionItems;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.sectionKpiTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.sectionSos;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.sectionTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                // The root is cast only after all six children are found; a root
                                // of another class throws ClassCastException here.
                                return new AtViewItemSosCombinedCategoryBinding((SosCombinedCategoryView) rootView, imageView, textView, recyclerView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the resource name identifies which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSosCombinedCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the attach decision below comes before bind; parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.at_view_item_sos_combined_category, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemSosCombinedCategoryBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent for layout parameters.
        return inflate(inflater, null, false);
    }
}
