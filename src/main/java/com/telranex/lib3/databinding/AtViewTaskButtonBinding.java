/*
 * Binds the task button layout's three TextView children, action, process_dots and time, to final
 * fields. inflate adds the layout's views into a required parent and binds that parent, which
 * becomes the root. bind checks the ids in that order and throws for the first missing one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewTaskButtonBinding implements ViewBinding {
    private final View rootView;
    public final TextView action;
    public final TextView processDots;
    /**
     * Filled from the view found under R.id.process_dots.
     */
    public final TextView time;

    private AtViewTaskButtonBinding(View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.action = textView;
        this.processDots = textView2;
        this.time = textView3;
    }

    public static AtViewTaskButtonBinding bind(View view) {
        // Updated before each lookup so the exception names the id that failed. If action is found
        // but process_dots is not, the message names R.id.process_dots.
        int id = R.id.action;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.process_dots;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.time;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new AtViewTaskButtonBinding(view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewTaskButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the inflated views to viewGroup so bind can search it.
            layoutInflater.inflate(R.layout.at_view_task_button, viewGroup);
            return bind(viewGroup);
        }
        // Rejects a null parent before inflating.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
