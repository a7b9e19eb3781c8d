/*
 * Binds the three text views of the photo sending stats layout. inflate adds the layout into a
 * required parent, and bind then looks up progress, stats and title in that order beneath the
 * parent. A missing id aborts with a NullPointerException naming it, and the parent becomes the
 * root returned by getRoot.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewPhotoSendingStatsBinding implements ViewBinding {
    private final View rootView;
    public final TextView progress;
    public final TextView stats;
    public final TextView title;

    private AtViewPhotoSendingStatsBinding(View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.progress = textView;
        this.stats = textView2;
        this.title = textView3;
    }

    public static AtViewPhotoSendingStatsBinding bind(View view) {
        // Each lookup records its id in i first; if stats is missing, the exception names stats
        // and title is never looked up.
        int i = R.id.progress;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.stats;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    return new AtViewPhotoSendingStatsBinding(view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewPhotoSendingStatsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the views to the non-null parent, which is then both the view bind searches
            // and the root it keeps.
            layoutInflater.inflate(R.layout.at_view_photo_sending_stats, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
