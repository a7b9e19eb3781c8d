/*
 * Binds the at_fragment_show_comment layout: an OK button, a comment text view and a title, held
 * under a NestedScrollView root. Inflation goes through bind, which requires all three IDs and
 * fails on the first absent one with an exception naming it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtFragmentShowCommentBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton actionOk;
    @NonNull
    public final AppCompatTextView comment;
    @NonNull
    public final TextView title;
    /**
     * Top view given to bind. The cast there means the layout must start with a NestedScrollView.
     */
    private final NestedScrollView rootView;

    /**
     * Called only from bind, after all three lookups have returned non-null views.
     */
    private AtFragmentShowCommentBinding(@NonNull NestedScrollView rootView,
                                         @NonNull AppCompatButton actionOk,
                                         @NonNull AppCompatTextView comment, @NonNull TextView title) {
        this.rootView = rootView;
        this.actionOk = actionOk;
        this.comment = comment;
        this.title = title;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentShowCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated without attaching, so adding to parent when requested is a separate explicit
        // step. parent may be null only if attachToParent is false.
        View root = inflater.inflate(R.layout.at_fragment_show_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentShowCommentBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.actionOk;
            AppCompatButton actionOk = ViewBindings.findChildViewById(rootView, id);
            if (actionOk == null) {
                break missingId;
            }

            id = R.id.comment;
            // comment is typed AppCompatTextView while title is a plain TextView. The view
            // carrying each ID must match its own declared class, or the assignment throws
            // ClassCastException.
            AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtFragmentShowCommentBinding((NestedScrollView) rootView, actionOk, comment,
                    title);
        }
        // Example: a tree lacking title but holding the other two reports "Missing required view
        // with ID: " followed by the package:id/title name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
