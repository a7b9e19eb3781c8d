/*
 * Wraps the at_fragment_retail_task_details_comment layout in an object holding a comment input, a
 * send button and a toolbar under a LinearLayoutCompat root. inflate creates the tree and bind
 * looks up the three children by ID, failing on the first one not found. An instance is returned
 * only with all three present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.button.MaterialButton;

public final class AtFragmentRetailTaskDetailsCommentBinding implements ViewBinding {
    /**
     * getRoot returns this with its LinearLayoutCompat type, so the layout's root element must be
     * that class for bind's cast to pass.
     */
    private final LinearLayoutCompat rootView;

    public final MaterialButton buttonSendComment;
    public final AppCompatEditText inputComment;
    public final TelranexToolbarView toolbar;

    private AtFragmentRetailTaskDetailsCommentBinding(LinearLayoutCompat rootView,
                                                      MaterialButton buttonSendComment,
                                                      AppCompatEditText inputComment,
                                                      TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.buttonSendComment = buttonSendComment;
        this.inputComment = inputComment;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the caller must place the returned root itself.
     */
    public static AtFragmentRetailTaskDetailsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and then added with addView only when attachToParent is
     * true. In that case parent must not be null.
     */
    public static AtFragmentRetailTaskDetailsCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_retail_task_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentRetailTaskDetailsCommentBinding bind(View rootView) {
        // Always set just before its lookup, so the throw below names the ID that came back null.
        int id;
        missingId:
        {
            // Checked first, so if the button and the input were both absent, the message would
            // name only the button's ID.
            id = R.id.buttonSendComment;
            MaterialButton buttonSendComment = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendComment == null) {
                break missingId;
            }

            id = R.id.inputComment;
            AppCompatEditText inputComment = ViewBindings.findChildViewById(rootView, id);
            if (inputComment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast succeeds only when the inflated root is a LinearLayoutCompat. Otherwise a
            // ClassCastException is thrown here, after all three views were found.
            return new AtFragmentRetailTaskDetailsCommentBinding((LinearLayoutCompat) rootView,
                    buttonSendComment, inputComment, toolbar);
        }
        // Converts the int ID into its package:type/entry resource name and throws it as an
        // unchecked NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
