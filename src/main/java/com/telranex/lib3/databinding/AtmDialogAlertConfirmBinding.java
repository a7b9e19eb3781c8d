/*
 * Binds the confirm-dialog layout, whose root is a LinearLayout, to six required children: a
 * Guideline, an icon, message and title text, and negative and positive buttons. Unlike the
 * bindings that attach to a parent, inflate builds a standalone view tree with attachToRoot false,
 * adds it to the parent only when asked, then binds that inflated root. getRoot returns the
 * LinearLayout typed, so callers get it without casting.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtmDialogAlertConfirmBinding implements ViewBinding {
    public final Guideline guideline;
    public final ImageView icon;
    public final TextView message;
    public final AppCompatButton negative;
    public final AppCompatButton positive;
    /**
     * Typed LinearLayout because bind casts the passed view to it; that cast runs only after all
     * six children are found.
     */
    private final LinearLayout rootView;
    public final TextView title;

    private AtmDialogAlertConfirmBinding(LinearLayout linearLayout, Guideline guideline, ImageView imageView, TextView textView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView2) {
        this.rootView = linearLayout;
        this.guideline = guideline;
        this.icon = imageView;
        this.message = textView;
        this.negative = appCompatButton;
        this.positive = appCompatButton2;
        this.title = textView2;
    }

    /**
     * Six nested checks run in the order guideline, icon, message, negative, positive, title. For
     * example, if negative is missing, neither positive nor title is looked up and the message
     * names negative.
     */
    public static AtmDialogAlertConfirmBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.message;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.negative;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (appCompatButton != null) {
                        id = R.id.positive;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (appCompatButton2 != null) {
                            id = R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                return new AtmDialogAlertConfirmBinding((LinearLayout) view, guideline, imageView, textView, appCompatButton, appCompatButton2, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as inflate with a null parent and no attaching, giving a detached view that gets no
     * layout params from a parent.
     */
    public static AtmDialogAlertConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation; z decides whether the
     * view is then added to it, and z true with a null parent makes addView throw
     * NullPointerException.
     */
    public static AtmDialogAlertConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.atm_dialog_alert_confirm, viewGroup, false);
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
