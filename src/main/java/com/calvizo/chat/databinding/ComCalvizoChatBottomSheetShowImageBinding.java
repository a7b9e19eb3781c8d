/*
 * Binds the image bottom sheet layout, a RelativeLayout with download and back ImageViews and a
 * zoomable PhotoView. inflate builds the view tree and hands it to bind. bind looks up each child
 * by ID and builds the holder, or throws naming the first ID it could not find. The public fields
 * give callers typed access, and getRoot returns the top view.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calvizo.chat.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatBottomSheetShowImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageDownload;

  public final ImageView imageNavigateBack;

  public final PhotoView imageShow;

  private ComCalvizoChatBottomSheetShowImageBinding(RelativeLayout rootView,
      ImageView imageDownload, ImageView imageNavigateBack,
      PhotoView imageShow) {
    this.rootView = rootView;
    this.imageDownload = imageDownload;
    this.imageNavigateBack = imageNavigateBack;
    this.imageShow = imageShow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatBottomSheetShowImageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatBottomSheetShowImageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result, while the parent still provides
    // its layout params. Adding the view manually needs a non-null parent when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.com_calvizo_chat_bottom_sheet_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatBottomSheetShowImageBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of the labelled block leaves it on the
    // first missing child. The order is download, back, then image.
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ComCalvizoChatBottomSheetShowImageBinding((RelativeLayout) rootView,
          imageDownload, imageNavigateBack, imageShow);
    }
    // getResourceName converts the numeric ID into package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
