/*
 * Gives typed access to the RecyclerView list of the app_view_retail_tasks_list layout. inflate
 * adds the layout's views to a parent that must not be null and binds against it, so parent
 * becomes the root. bind throws a NullPointerException naming list when that view is missing.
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

public final class AppViewVelleDorListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView list;

  private AppViewVelleDorListBinding(@NonNull View rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewVelleDorListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become part of parent, and getRoot on the returned binding gives parent
    // back.
    inflater.inflate(R.layout.app_view_retail_tasks_list, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewVelleDorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      // The search covers only the views beneath rootView, so a view with the same id elsewhere in
      // the window is not considered.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new AppViewVelleDorListBinding(rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
