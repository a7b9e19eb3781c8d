/*
 * Binds the three views of the at_fragment_sfa_task_details_comment layout (a send button, a text
 * input and a toolbar) to final fields under a LinearLayoutCompat root. The inflate methods
 * inflate the layout and pass the root to bind. bind looks each ID up in order and builds the
 * binding only when all three are found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.button.MaterialButton;

public final class AtFragmentSfaTaskDetailsCommentBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonSendComment;
    @NonNull
    public final AppCompatEditText inputComment;
    @NonNull
    public final TelranexToolbarView toolbar;
    /**
     * Set from the view passed to bind and cast to LinearLayoutCompat there, so the layout's top
     * element must be that class.
     */
    private final LinearLayoutCompat rootView;

    private AtFragmentSfaTaskDetailsCommentBinding(@NonNull LinearLayoutCompat rootView,
                                                   @NonNull MaterialButton buttonSendComment,
                                                   @NonNull AppCompatEditText inputComment,
                                                   @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.buttonSendComment = buttonSendComment;
        this.inputComment = inputComment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSfaTaskDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSfaTaskDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The parent only supplies layout params here. The root is added to it only when
        // attachToParent is true, and that case requires parent to be non-null.
        View root = inflater.inflate(R.layout.at_fragment_sfa_task_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSfaTaskDetailsCommentBinding bind(@NonNull View rootView) {

        int id;
        // Checks run buttonSendComment, then inputComment, then toolbar. With several views
        // missing, the message names the first in that order, for example buttonSendComment when
        // both it and toolbar are absent.
        missingId: {
            id = R.id.buttonSendComment;
            MaterialButton buttonSendComment = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendComment == null) {
                break missingId;
            }

            id = R.id.inputComment;
            // A view under this ID that is not an AppCompatEditText makes the assignment throw
            // ClassCastException rather than reaching the null check.
            AppCompatEditText inputComment = ViewBindings.findChildViewById(rootView, id);
            if (inputComment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AtFragmentSfaTaskDetailsCommentBinding((LinearLayoutCompat) rootView,
                    buttonSendComment, inputComment, toolbar);
        }
        // Reached only after a break. id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
