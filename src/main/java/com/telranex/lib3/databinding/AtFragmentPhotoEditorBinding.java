/*
 * Binds the at_fragment_photo_editor layout: an editor view, an errors view, a FrameLayout named
 * progress, and a toolbar under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds the four children by id and throws, naming the first one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentPhotoEditorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PhotoEditorView editor;

    public final PhotoErrorsView errors;

    public final FrameLayout progress;

    public final TelranexToolbarView toolbar;

    /**
     * The constructor only stores references; all validation has already happened in bind.
     */
    private AtFragmentPhotoEditorBinding(ConstraintLayout rootView, PhotoEditorView editor,
            PhotoErrorsView errors, FrameLayout progress, TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.editor = editor;
        this.errors = errors;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AtFragmentPhotoEditorBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static AtFragmentPhotoEditorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses attach false, and attaching is done by addView only when
        // requested. Requesting it with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_fragment_photo_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentPhotoEditorBinding bind(View rootView) {
        int id;
        // Lookups run editor, errors, progress, toolbar. The first null result breaks out with id
        // still set to that view, e.g. a missing progress is reported even if toolbar is also
        // absent.
        missingId: {
            id = R.id.editor;
            PhotoEditorView editor = ViewBindings.findChildViewById(rootView, id);
            if (editor == null) {
                break missingId;
            }

            id = R.id.errors;
            PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
            if (errors == null) {
                break missingId;
            }

            id = R.id.progress;
            FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new AtFragmentPhotoEditorBinding((ConstraintLayout) rootView, editor, errors, progress, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
