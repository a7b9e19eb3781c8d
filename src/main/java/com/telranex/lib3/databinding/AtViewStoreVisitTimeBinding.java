/*
 * Binds the icon and time text of the store visit time layout, which is inflated straight into a
 * required parent that then serves as root. bind looks up the icon first and the time second,
 * throwing with the name of whichever is absent first.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreVisitTimeBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final TextView time;

    private AtViewStoreVisitTimeBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.icon = imageView;
        this.time = textView;
    }

    public static AtViewStoreVisitTimeBinding bind(View view) {
        // Updated before each lookup so the exception names the id that was not found, for example
        // R.id.time when only the icon exists.
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.time;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new AtViewStoreVisitTimeBinding(view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreVisitTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the layout's views to viewGroup, so bind searches viewGroup for them.
            layoutInflater.inflate(R.layout.at_view_store_visit_time, viewGroup);
            return bind(viewGroup);
        }
        // Without a parent there is nowhere to put the inflated views.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
