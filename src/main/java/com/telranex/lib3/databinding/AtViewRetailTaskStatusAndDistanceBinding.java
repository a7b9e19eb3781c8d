/*
 * Gives typed access to four TextViews of a retail task status line: distance, iterations count,
 * iterations description and time. inflate fills a required parent with the layout and binds that
 * parent, so getRoot returns the parent. bind works on any view that holds the four ids and stops
 * at the first lookup that returns null, throwing NullPointerException with that id's resource
 * name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskStatusAndDistanceBinding implements ViewBinding {
    /**
     * Not cast to a layout class, so bind places no type requirement on the root.
     */
    private final View rootView;

    public final TextView distance;

    public final TextView iterationsCount;

    public final TextView iterationsDescription;

    public final TextView time;

    private AtViewRetailTaskStatusAndDistanceBinding(View rootView, TextView distance, TextView iterationsCount,
            TextView iterationsDescription, TextView time) {
        this.rootView = rootView;
        this.distance = distance;
        this.iterationsCount = iterationsCount;
        this.iterationsDescription = iterationsDescription;
        this.time = time;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskStatusAndDistanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Fails fast on null, since both inflation and binding work on parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into parent and attached; its return value is not used.
        inflater.inflate(R.layout.at_view_retail_task_status_and_distance, parent);
        return bind(parent);
    }

    /**
     * The order is distance, iterationsCount, iterationsDescription, time. The exception reports
     * the first of these that ViewBindings.findChildViewById returns null for.
     */
    public static AtViewRetailTaskStatusAndDistanceBinding bind(View rootView) {
        int id;
        // Each lookup assigns id first, and the code after the block runs only after a break.
        missingId: {
            id = R.id.distance;
            TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.iterationsCount;
            TextView iterationsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (iterationsCount == null) {
                break missingId;
            }
            id = R.id.iterationsDescription;
            TextView iterationsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (iterationsDescription == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            return new AtViewRetailTaskStatusAndDistanceBinding(rootView, distance, iterationsCount,
                    iterationsDescription, time);
        }
        // Resolves the integer id to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
