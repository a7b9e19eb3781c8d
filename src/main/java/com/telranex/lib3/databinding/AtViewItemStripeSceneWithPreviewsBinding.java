/*
 * Binds the scene stripe item that shows photo previews to typed fields: an edit button and its
 * container, a RecyclerView of previews, the background, a colour view and the title. inflate
 * builds the tree, attaches it if asked, and always finishes in bind. bind searches for the six
 * children in a fixed order and throws at the first one absent, naming it. It also requires a
 * StripeSceneWithPhotosItemView root. The binding keeps only these references.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStripeSceneWithPreviewsBinding implements ViewBinding {
    /**
     * Root item view, returned by getRoot with its concrete type.
     */
    private final StripeSceneWithPhotosItemView rootView;
    public final ImageView editScene;
    public final ConstraintLayout editSceneContainer;
    public final RecyclerView previewsList;
    public final ConstraintLayout sceneBackground;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View sceneColor;
    public final TextView sceneTitle;

    private AtViewItemStripeSceneWithPreviewsBinding(StripeSceneWithPhotosItemView rootView,
            ImageView editScene,
            ConstraintLayout editSceneContainer,
            RecyclerView previewsList,
            ConstraintLayout sceneBackground,
            View sceneColor,
            TextView sceneTitle) {
        this.rootView = rootView;
        this.editScene = editScene;
        this.editSceneContainer = editSceneContainer;
        this.previewsList = previewsList;
        this.sceneBackground = sceneBackground;
        this.sceneColor = sceneColor;
        this.sceneTitle = sceneTitle;
    }

    @Override
    public StripeSceneWithPhotosItemView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the item is detached and its root layout attributes get no
     * parent-derived params.
     */
    public static AtViewItemStripeSceneWithPreviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStripeSceneWithPreviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root rather than parent, while parent still shapes
        // layout params. The later addView needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.at_view_item_stripe_scene_with_previews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStripeSceneWithPreviewsBinding bind(View rootView) {
        // id is reassigned before every lookup, so the exception names the first view not found.
        // For example, if editScene, editSceneContainer and previewsList are found but
        // sceneBackground is not, the message carries sceneBackground's resource name, and
        // sceneColor and sceneTitle are never searched.
        int id;
        id = R.id.editScene;
        ImageView editScene = ViewBindings.findChildViewById(rootView, id);
        if (editScene != null) {
            id = R.id.editSceneContainer;
            ConstraintLayout editSceneContainer = ViewBindings.findChildViewById(rootView, id);
            if (editSceneContainer != null) {
                id = R.id.previewsList;
                RecyclerView previewsList = ViewBindings.findChildViewById(rootView, id);
                if (previewsList != null) {
                    id = R.id.sceneBackground;
                    ConstraintLayout sceneBackground = ViewBindings.findChildViewById(rootView, id);
                    if (sceneBackground != null) {
                        id = R.id.sceneColor;
                        View sceneColor = ViewBindings.findChildViewById(rootView, id);
                        if (sceneColor != null) {
                            id = R.id.sceneTitle;
                            TextView sceneTitle = ViewBindings.findChildViewById(rootView, id);
                            if (sceneTitle != null) {
                                // The cast requires the layout's root element to be a
                                // StripeSceneWithPhotosItemView; any other root throws
                                // ClassCastException.
                                return new AtViewItemStripeSceneWithPreviewsBinding((StripeSceneWithPhotosItemView) rootView,
                                        editScene,
                                        editSceneContainer,
                                        previewsList,
                                        sceneBackground,
                                        sceneColor,
                                        sceneTitle);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
