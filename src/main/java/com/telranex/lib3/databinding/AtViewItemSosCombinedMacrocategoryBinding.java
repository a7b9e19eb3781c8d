/*
 * Wraps one inflated at_view_item_sos_combined_macrocategory layout and exposes its six child
 * views as final fields, so callers do not repeat the lookups. Both inflate overloads lead into
 * bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws, naming the first child it could not find. The root must be a
 * SosCombinedMacrocategoryView, because bind casts it to that type and getRoot returns it as that
 * type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryView;

public final class AtViewItemSosCombinedMacrocategoryBinding implements ViewBinding {

    /**
     * Held with the custom root type, so getRoot can return it without the caller needing a cast.
     */
    private final SosCombinedMacrocategoryView rootView;

    public final ImageView expandMacrocategory;

    public final TextView sectionActual;

    public final RecyclerView sectionItems;

    public final TextView sectionKpiTitle;

    public final TextView sectionSos;

    public final TextView sectionTitle;

    /**
     * Private, so an instance can only come from bind, after every lookup has returned a non-null
     * view.
     */
    private AtViewItemSosCombinedMacrocategoryBinding(SosCombinedMacrocategoryView rootView2, ImageView expandMacrocategory2, TextView sectionActual2, RecyclerView sectionItems2, TextView sectionKpiTitle2, TextView sectionSos2, TextView sectionTitle2) {
        this.rootView = rootView2;
        this.expandMacrocategory = expandMacrocategory2;
        this.sectionActual = sectionActual2;
        this.sectionItems = sectionItems2;
        this.sectionKpiTitle = sectionKpiTitle2;
        this.sectionSos = sectionSos2;
        this.sectionTitle = sectionTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SosCombinedMacrocategoryView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
     */
    public static AtViewItemSosCombinedMacrocategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSosCombinedMacrocategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // parent. The attaching itself is left to the step below.
        View root = inflater.inflate(R.layout.at_view_item_sos_combined_macrocategory, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. parent must then be non-null, or addView
            // fails with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, so when a lookup returns null, control falls
     * through to the throw with id still holding that child's ID. For example, if
     * expandMacrocategory and sectionActual are found but sectionItems is absent, the message
     * names the sectionItems resource.
     */
    public static AtViewItemSosCombinedMacrocategoryBinding bind(View rootView2) {
        int id = R.id.expandMacrocategory;
        ImageView expandMacrocategory2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (expandMacrocategory2 != null) {
            id = R.id.sectionActual;
            TextView sectionActual2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (sectionActual2 != null) {
                id = R.id.sectionItems;
                RecyclerView sectionItems2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                if (sectionItems2 != null) {
                    id = R.id.sectionKpiTitle;
                    TextView sectionKpiTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (sectionKpiTitle2 != null) {
                        id = R.id.sectionSos;
                        TextView sectionSos2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (sectionSos2 != null) {
                            id = R.id.sectionTitle;
                            TextView sectionTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (sectionTitle2 != null) {
                                // The cast throws ClassCastException if rootView2 is any other
                                // view type, even when all six children exist.
                                return new AtViewItemSosCombinedMacrocategoryBinding((SosCombinedMacrocategoryView) rootView2, expandMacrocategory2, sectionActual2, sectionItems2, sectionKpiTitle2, sectionSos2, sectionTitle2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
