/*
 * Holds typed references to a retail task comment block: an image and two Material text views, a
 * message and a title, under a ConstraintLayout root. Inflation creates the layout detached,
 * optionally adds it to a parent, and always ends in bind, which looks up the three views and
 * constructs the holder. bind needs a ConstraintLayout root, but the cast happens only after all
 * three lookups succeed.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskCommentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView; a view with this id of another class makes bind throw
     * ClassCastException.
     */
    public final AppCompatImageView telranexLogoComment;

    public final MaterialTextView commentMessage;

    public final MaterialTextView commentTitle;

    private AtViewRetailTaskCommentBinding(ConstraintLayout rootView, AppCompatImageView telranexLogoComment,
            MaterialTextView commentMessage, MaterialTextView commentTitle) {
        this.rootView = rootView;
        this.telranexLogoComment = telranexLogoComment;
        this.commentMessage = commentMessage;
        this.commentTitle = commentTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewRetailTaskCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so inflate returns this layout's root, which bind casts
        // to ConstraintLayout; with true it would return parent instead.
        View root = inflater.inflate(R.layout.at_view_retail_task_comment, parent, false);
        // Attachment is done by hand and needs a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires telranexLogoComment, commentMessage and commentTitle. The first one ViewBindings.findChildViewById returns null
     * for is named in the exception.
     */
    public static AtViewRetailTaskCommentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.telranexLogoComment;
            AppCompatImageView telranexLogoComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (telranexLogoComment == null) {
                break missingId;
            }
            id = R.id.commentMessage;
            MaterialTextView commentMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (commentMessage == null) {
                break missingId;
            }
            id = R.id.commentTitle;
            MaterialTextView commentTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (commentTitle == null) {
                break missingId;
            }
            // Because the cast comes after the lookups, a root of another type with all three
            // children fails with ClassCastException, while one missing a child fails with
            // NullPointerException.
            return new AtViewRetailTaskCommentBinding((ConstraintLayout) rootView, telranexLogoComment, commentMessage,
                    commentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
