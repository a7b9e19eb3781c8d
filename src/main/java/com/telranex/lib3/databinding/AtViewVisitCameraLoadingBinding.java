/*
 * Binds the single ImageView of the at_view_visit_camera_loading layout. inflate places the layout
 * inside the given parent and binds to that parent. bind either returns the binding or throws a
 * NullPointerException naming the icon id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitCameraLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  private AtViewVisitCameraLoadingBinding(@NonNull View rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitCameraLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_camera_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitCameraLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id that can be reported on failure is icon.
    missingId: {
      id = R.id.icon;
      // The generic result is cast to ImageView. Any ImageView subclass with this id is accepted.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new AtViewVisitCameraLoadingBinding(rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
