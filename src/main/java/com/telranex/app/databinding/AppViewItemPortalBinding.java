/*
 * Binds a portal list item layout whose root is a PortalItemView, exposing its delete icon and
 * name text. Either inflate overload creates the view detached, optionally adds it to a parent,
 * then passes it to bind. bind resolves both children or throws, naming the missing one.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.app.R;
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewItemPortalBinding implements ViewBinding {
  @NonNull
  private final PortalItemView rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  private AppViewItemPortalBinding(@NonNull PortalItemView rootView, @NonNull ImageView delete,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
  }

  @Override
  @NonNull
  public PortalItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewItemPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attaching happens separately through addView when requested.
    View root = inflater.inflate(R.layout.app_view_item_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemPortalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PortalItemView. Any other root type fails with
      // ClassCastException after both children were found.
      return new AppViewItemPortalBinding((PortalItemView) rootView, delete, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
