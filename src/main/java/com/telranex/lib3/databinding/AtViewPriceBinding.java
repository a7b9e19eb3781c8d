/*
 * Binds the price layout's icon and price views. inflate adds them into a required parent and bind
 * finds them there, icon first. A missing id throws a NullPointerException naming it, and getRoot
 * returns the parent.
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

public final class AtViewPriceBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final TextView price;

    private AtViewPriceBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.icon = imageView;
        this.price = textView;
    }

    public static AtViewPriceBinding bind(View view) {
        // If icon is absent, the price id is never looked up, so the message always names the
        // first missing id in this order.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.price;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new AtViewPriceBinding(view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Inflating with a non-null parent attaches the views, which is why bind is given the
            // parent rather than an inflated view.
            layoutInflater.inflate(R.layout.at_view_price, viewGroup);
            return bind(viewGroup);
        }
        // Without a parent there is no root to bind, so this fails before anything is inflated.
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
