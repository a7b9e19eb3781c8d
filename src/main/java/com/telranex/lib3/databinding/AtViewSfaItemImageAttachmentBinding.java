/*
 * Wraps the image attachment item layout, whose root view is an SfaTaskImageAttachmentView holding
 * one image view. inflate builds a detached root and attaches it to the parent only when asked.
 * bind casts the given view itself to the root type before looking up the image child.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSfaItemImageAttachmentBinding implements ViewBinding {
  private final SfaTaskImageAttachmentView rootView;

  public final AppCompatImageView image;

  private AtViewSfaItemImageAttachmentBinding(SfaTaskImageAttachmentView rootView,
      AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public SfaTaskImageAttachmentView getRoot() {
    return rootView;
  }

  public static AtViewSfaItemImageAttachmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root of another type.
      return new AtViewSfaItemImageAttachmentBinding((SfaTaskImageAttachmentView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewSfaItemImageAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewSfaItemImageAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root, which is then added by hand. If attachToParent is true while parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.at_view_sfa_item_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
