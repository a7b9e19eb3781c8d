/*
 * Gives typed access to the one RecyclerView, list, of the app_view_stores_list layout. inflate
 * adds the layout's views to a parent that must not be null and binds against it, so the parent is
 * the root. bind throws a NullPointerException naming list if it is absent.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewStoresListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView list;

  private AppViewStoresListBinding(@NonNull View rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching through the two-argument inflate puts list beneath parent, where bind then looks
    // for it.
    inflater.inflate(R.layout.app_view_stores_list, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewStoresListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      // findChildViewById searches only the children of rootView and their descendants, so a
      // rootView that is not a ViewGroup yields null here.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new AppViewStoresListBinding(rootView, list);
    }
    // With one lookup, id can only be R.id.list at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
