/*
 * Binds the write-comment layout's views to typed fields: a ConstraintLayout root with a save
 * button, an app bar, a toolbar, a comment title and an editable comment field. The inflate
 * overloads inflate the layout without attaching it through the inflater, attach it manually when
 * asked, and then call bind. bind looks up all five ids in order and builds the binding only when
 * each view is found, so none of the fields is ever null. If a lookup fails, bind throws with the
 * resource name of that id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AtFragmentWriteCommentBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind's cast guarantees it is a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton actionSave;

    public final AppBarLayout appBar;

    /**
     * The editable text field; reading its content is left to callers, and this class never reads
     * it.
     */
    public final AppCompatEditText comment;

    public final MaterialTextView commentTitle;

    public final TelranexToolbarView toolbar;

    private AtFragmentWriteCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actionSave, @NonNull AppBarLayout appBar,
            @NonNull AppCompatEditText comment, @NonNull MaterialTextView commentTitle,
            @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.actionSave = actionSave;
        this.appBar = appBar;
        this.comment = comment;
        this.commentTitle = commentTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the inflated root, so bind
        // receives the comment layout and not the parent.
        View root = inflater.inflate(R.layout.at_fragment_write_comment, parent, false);
        if (attachToParent) {
            // Fails with a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentWriteCommentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any of the five failed lookups jump to the single throw after it,
        // with id left at the failing value.
        missingId: {
            // Lookup order is actionSave, appBar, comment, commentTitle, toolbar; the first
            // missing one in this order is the one reported.
            id = R.id.actionSave;
            AppCompatButton actionSave = ViewBindings.findChildViewById(rootView, id);
            if (actionSave == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.comment;
            AppCompatEditText comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.commentTitle;
            MaterialTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
            if (commentTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new AtFragmentWriteCommentBinding((ConstraintLayout) rootView, actionSave,
                    appBar, comment, commentTitle, toolbar);
        }
        // Example: if commentTitle is absent, id holds R.id.commentTitle and the message gives its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
