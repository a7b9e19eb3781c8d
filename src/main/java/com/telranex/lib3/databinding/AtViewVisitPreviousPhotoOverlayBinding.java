/*
 * Binds the at_view_visit_previous_photo_overlay layout: an image button, a
 * PreviousPhotoContainerView, a DoomedAlertView and two plain Views. inflate adds the layout to
 * the caller's parent and binds that parent. bind searches for the five ids in turn and throws a
 * NullPointerException naming the first one it cannot find. Once built, the binding exposes each
 * view as a non-null final field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitPreviousPhotoOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton actionChangePhotoPosition;

  @NonNull
  public final PreviousPhotoContainerView container;

  /**
   * A plain View, so the lookup under containerArea accepts any widget. It is checked only for
   * presence, not for type.
   */
  @NonNull
  public final View containerArea;

  @NonNull
  public final DoomedAlertView hint;

  /**
   * Also a plain View. The field name view is just the camelCase form of the resource id view.
   */
  @NonNull
  public final View view;

  /**
   * Receives references that bind has already checked for null. The constructor only assigns them.
   */
  private AtViewVisitPreviousPhotoOverlayBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton actionChangePhotoPosition,
      @NonNull PreviousPhotoContainerView container, @NonNull View containerArea,
      @NonNull DoomedAlertView hint, @NonNull View view) {
    this.rootView = rootView;
    this.actionChangePhotoPosition = actionChangePhotoPosition;
    this.container = container;
    this.containerArea = containerArea;
    this.hint = hint;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitPreviousPhotoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is turned into an immediate NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, which then serves as rootView for the binding.
    inflater.inflate(R.layout.at_view_visit_previous_photo_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitPreviousPhotoOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The order is actionChangePhotoPosition, container, containerArea, hint, view. Only the first
    // missing id in that order appears in the message.
    missingId: {
      id = R.id.actionChangePhotoPosition;
      // Cast to AppCompatImageButton on assignment. A plain ImageButton under this id would throw
      // ClassCastException.
      AppCompatImageButton actionChangePhotoPosition = ViewBindings.findChildViewById(rootView, id);
      if (actionChangePhotoPosition == null) {
        break missingId;
      }

      id = R.id.container;
      PreviousPhotoContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerArea;
      View containerArea = ViewBindings.findChildViewById(rootView, id);
      if (containerArea == null) {
        break missingId;
      }

      id = R.id.hint;
      DoomedAlertView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AtViewVisitPreviousPhotoOverlayBinding(rootView, actionChangePhotoPosition,
          container, containerArea, hint, view);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
