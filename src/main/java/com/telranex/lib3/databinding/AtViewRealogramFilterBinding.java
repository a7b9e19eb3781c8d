/*
 * Binds the realogram filter layout's AppCompat icon and title. inflate attaches the layout into a
 * required parent, and bind finds icon and then title beneath that parent, keeping the parent as
 * root. The first missing id is reported by name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRealogramFilterBinding implements ViewBinding {
    private final View rootView;
    /**
     * The view found under this id must be an AppCompatImageView, or the cast in bind throws
     * ClassCastException.
     */
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private AtViewRealogramFilterBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
    }

    public static AtViewRealogramFilterBinding bind(View view) {
        // i is set before each lookup; a missing title leaves i at R.id.title for the message.
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                return new AtViewRealogramFilterBinding(view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewRealogramFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaching here makes the parent both the scope that bind searches and the root of
            // the binding.
            layoutInflater.inflate(R.layout.at_view_realogram_filter, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
