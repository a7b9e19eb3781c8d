/*
 * Binds the panorama preview layout: a toolbar, a preview image, an errors view and approve and
 * retake buttons. Callers either inflate it into a required parent, which becomes the binding
 * root, or bind an existing view. Either way bind resolves all five ids before any instance
 * exists, so a returned binding has every field non-null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;

public final class AtViewPanoramaPreviewBinding implements ViewBinding {
  private final View rootView;

  /**
   * approve and retake share the ImageButton type and differ only by id.
   */
  public final ImageButton approve;

  public final PhotoErrorsView errors;

  public final ImageView preview;

  public final ImageButton retake;

  public final Toolbar toolbar;

  private AtViewPanoramaPreviewBinding(View rootView, ImageButton approve, PhotoErrorsView errors,
      ImageView preview, ImageButton retake, Toolbar toolbar) {
    this.rootView = rootView;
    this.approve = approve;
    this.errors = errors;
    this.preview = preview;
    this.retake = retake;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewPanoramaPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go into parent, and parent is then returned by getRoot.
    inflater.inflate(R.layout.at_view_panorama_preview, parent);
    return bind(parent);
  }

  public static AtViewPanoramaPreviewBinding bind(View rootView) {
    int id;
    // Ids are resolved alphabetically (approve, errors, preview, retake, toolbar), so when several
    // are absent the exception names the earliest of them in that order.
    missingId: {
      id = R.id.approve;
      ImageButton approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.errors;
      PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
      if (errors == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.retake;
      ImageButton retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two ImageButton arguments share a type, so swapping approve and retake here would
      // still compile.
      return new AtViewPanoramaPreviewBinding(rootView, approve, errors, preview, retake, toolbar);
    }
    // Only the first missing id is reported, so later absent children surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
