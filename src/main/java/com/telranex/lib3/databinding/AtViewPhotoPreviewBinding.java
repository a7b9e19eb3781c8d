/*
 * Binds the views of the photo preview layout so callers reach them through typed fields instead
 * of repeated lookups. inflate adds the layout's views directly into a required parent and then
 * hands that parent to bind. bind resolves six ids one after another and builds the instance only
 * when every one is found. The first id that cannot be found stops the walk and is reported by
 * name in a NullPointerException. getRoot returns the view that was bound, which after inflate is
 * the parent itself.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.StripePhotoPreviewImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewPhotoPreviewBinding implements ViewBinding {
    /**
     * Root handed to bind; when the binding comes from inflate this is the caller's parent, not a
     * view created here.
     */
    private final View rootView;
    public final View borderArea;
    public final TextView index;
    /**
     * Typed as the project's own stripe image view, so the view found under this id must be of
     * that class or the cast in bind throws ClassCastException.
     */
    public final StripePhotoPreviewImageView preview;
    public final ConstraintLayout previewContainer;
    public final ProgressBar progress;
    public final ImageView state;

    private AtViewPhotoPreviewBinding(View view, View view2, TextView textView, StripePhotoPreviewImageView stripePhotoPreviewImageView, ConstraintLayout constraintLayout, ProgressBar progressBar, ImageView imageView) {
        this.rootView = view;
        this.borderArea = view2;
        this.index = textView;
        this.preview = stripePhotoPreviewImageView;
        this.previewContainer = constraintLayout;
        this.progress = progressBar;
        this.state = imageView;
    }

    public static AtViewPhotoPreviewBinding bind(View view) {
        // i is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the failing id; for example, a missing previewContainer leaves i at
        // R.id.previewContainer and the message names that entry.
        int i = R.id.borderArea;
        View borderAreaView = ViewBindings.findChildViewById(view, i);
        if (borderAreaView != null) {
            i = R.id.index;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.preview;
                StripePhotoPreviewImageView stripePhotoPreviewImageView = (StripePhotoPreviewImageView) ViewBindings.findChildViewById(view, i);
                if (stripePhotoPreviewImageView != null) {
                    i = R.id.previewContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = R.id.state;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                return new AtViewPhotoPreviewBinding(view, borderAreaView, textView, stripePhotoPreviewImageView, constraintLayout, progressBar, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the failing id into its full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewPhotoPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null parent this inflate call attaches the new views to it, so bind
            // searches the parent; a view with one of these ids already under the parent could be
            // matched first.
            layoutInflater.inflate(R.layout.at_view_photo_preview, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected before inflating, because the views need somewhere to be added
        // and bind needs the parent as its root.
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
