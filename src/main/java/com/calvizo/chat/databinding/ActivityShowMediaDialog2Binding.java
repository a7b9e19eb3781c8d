/*
 * Binds the show-media dialog layout, whose root is a ConstraintLayout, to typed references for
 * its download and back icons, a zoomable PhotoView and a toolbar. inflate creates the view tree
 * and hands it to bind. bind looks up each required child by ID and either builds the holder or
 * throws, naming the first ID it could not find. Callers then use the public fields, and getRoot
 * returns the top view to place on screen.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityShowMediaDialog2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageDownload;

  public final ImageView imageNavigateBack;

  public final PhotoView imageShow;

  public final Toolbar toolbar;

  private ActivityShowMediaDialog2Binding(ConstraintLayout rootView,
      ImageView imageDownload, ImageView imageNavigateBack,
      PhotoView imageShow, Toolbar toolbar) {
    this.rootView = rootView;
    this.imageDownload = imageDownload;
    this.imageNavigateBack = imageNavigateBack;
    this.imageShow = imageShow;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static ActivityShowMediaDialog2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShowMediaDialog2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the inflated root as the return value,
    // while a non-null parent still supplies its layout params. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_media_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowMediaDialog2Binding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // id on the first missing view, and the lookups run in field order.
    missingId: {
      id = R.id.image_download;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.image_navigate_back;
      ImageView imageNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageNavigateBack == null) {
        break missingId;
      }

      id = R.id.image_show;
      PhotoView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityShowMediaDialog2Binding((ConstraintLayout) rootView, imageDownload,
          imageNavigateBack, imageShow, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
