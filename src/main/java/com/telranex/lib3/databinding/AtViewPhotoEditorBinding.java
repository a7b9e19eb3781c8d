/*
 * Binds the photo editor layout: a CropView, two CropActionView views, two mode icons, two
 * DoomedAlertView instances and a preview image. inflate needs a parent, inflates the layout into
 * it and binds that parent, which getRoot then returns. bind resolves the eight ids in declaration
 * order and constructs the binding only when all are present. The first null lookup ends the
 * search and is reported by resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.CropActionView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;

public final class AtViewPhotoEditorBinding implements ViewBinding {
  private final View rootView;

  /**
   * actionCrop and actionResetCrop share the CropActionView type and differ only by id.
   */
  public final CropActionView actionCrop;

  public final CropActionView actionResetCrop;

  /**
   * CropView comes from the common crop package, outside this library's own widget packages.
   */
  public final CropView crop;

  /**
   * cropHint and mockView are both DoomedAlertView instances and are told apart only by id.
   */
  public final DoomedAlertView cropHint;

  /**
   * cropModeFree and cropModeRectangle are plain ImageViews; any mode behaviour lives outside this
   * binding.
   */
  public final ImageView cropModeFree;

  public final ImageView cropModeRectangle;

  public final DoomedAlertView mockView;

  public final ImageView preview;

  private AtViewPhotoEditorBinding(View rootView, CropActionView actionCrop,
      CropActionView actionResetCrop, CropView crop, DoomedAlertView cropHint, ImageView cropModeFree,
      ImageView cropModeRectangle, DoomedAlertView mockView, ImageView preview) {
    this.rootView = rootView;
    this.actionCrop = actionCrop;
    this.actionResetCrop = actionResetCrop;
    this.crop = crop;
    this.cropHint = cropHint;
    this.cropModeFree = cropModeFree;
    this.cropModeRectangle = cropModeRectangle;
    this.mockView = mockView;
    this.preview = preview;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflation, because the views are added into it and it then
   * serves as the root.
   */
  public static AtViewPhotoEditorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_photo_editor, parent);
    return bind(parent);
  }

  public static AtViewPhotoEditorBinding bind(View rootView) {
    int id;
    // There are eight lookups, and id is overwritten before each, so after a break it holds the
    // failing one. For example, if cropModeFree is absent, the first four succeed and the message
    // names cropModeFree.
    missingId: {
      id = R.id.actionCrop;
      CropActionView actionCrop = ViewBindings.findChildViewById(rootView, id);
      if (actionCrop == null) {
        break missingId;
      }

      id = R.id.actionResetCrop;
      CropActionView actionResetCrop = ViewBindings.findChildViewById(rootView, id);
      if (actionResetCrop == null) {
        break missingId;
      }

      id = R.id.crop;
      CropView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.cropHint;
      DoomedAlertView cropHint = ViewBindings.findChildViewById(rootView, id);
      if (cropHint == null) {
        break missingId;
      }

      id = R.id.cropModeFree;
      ImageView cropModeFree = ViewBindings.findChildViewById(rootView, id);
      if (cropModeFree == null) {
        break missingId;
      }

      id = R.id.cropModeRectangle;
      ImageView cropModeRectangle = ViewBindings.findChildViewById(rootView, id);
      if (cropModeRectangle == null) {
        break missingId;
      }

      id = R.id.mockView;
      DoomedAlertView mockView = ViewBindings.findChildViewById(rootView, id);
      if (mockView == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The paired CropActionView,
      // DoomedAlertView and ImageView arguments share types, so swapping them would still compile.
      return new AtViewPhotoEditorBinding(rootView, actionCrop, actionResetCrop, crop, cropHint,
          cropModeFree, cropModeRectangle, mockView, preview);
    }
    // Built only after a break, from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
