/*
 * Inflates or wraps the at_view_telranex_toolbar layout and exposes its back icon and a
 * TitleConnectionStateView title. Both inflate overloads lead to bind, which finds the two views
 * under the root. If either id is not found, bind throws NullPointerException naming the first
 * missing one, so a returned binding always holds non-null views.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TitleConnectionStateView;

/**
 * View binding for at_view_telranex_toolbar: the root and the views that its code looks up by id.
 */
public final class AtViewTelranexToolbarBinding implements ViewBinding {
    private final View rootView;
    public final ImageView back;
    public final TitleConnectionStateView title;

    private AtViewTelranexToolbarBinding(View rootView, ImageView back, TitleConnectionStateView title) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewTelranexToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewTelranexToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout root itself for bind, and parent is
        // used only for layout params. The addView below attaches the root, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_telranex_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewTelranexToolbarBinding bind(View rootView) {
        ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back));
        }
        // The view found under this id must be a TitleConnectionStateView, because the result is
        // cast to that type on assignment; a plain view here fails with ClassCastException before
        // the null check.
        TitleConnectionStateView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        return new AtViewTelranexToolbarBinding((View) rootView, back, title);
    }
}
