/*
 * Binds the message-dialog layout: a LinearLayout root with an icon, message and title text, and a
 * single positive button. inflate creates the view tree detached, adds it to the given parent if
 * asked, and binds the inflated root, whose four children must all exist or bind throws.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtmDialogAlertMessageBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView message;
    public final AppCompatButton positive;
    /**
     * Same object as the view passed to bind, cast to LinearLayout; a root of another class fails
     * that cast with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView title;

    private AtmDialogAlertMessageBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.message = textView;
        this.positive = appCompatButton;
        this.title = textView2;
    }

    /**
     * Lookups run icon, message, positive, title. The LinearLayout cast on the root happens only
     * after the last child is found, so a missing child is reported before a wrong root type.
     */
    public static AtmDialogAlertMessageBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.positive;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new AtmDialogAlertMessageBinding((LinearLayout) view, imageView, textView, appCompatButton, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtmDialogAlertMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false whatever z is, so layout params come from viewGroup when it
     * is non-null; the explicit addView when z is true requires viewGroup to be non-null.
     */
    public static AtmDialogAlertMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.atm_dialog_alert_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
