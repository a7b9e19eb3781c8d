/*
 * Binds the location check status layout: a ConstraintLayout Flow helper, a progress bar, a
 * refresh icon and a status text. inflate needs a parent, inflates the layout into it and binds
 * that parent, so the parent becomes the binding root. bind resolves the four ids in turn and
 * stops at the first absent one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewLocationCheckStatusBinding implements ViewBinding {
  private final View rootView;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is looked up and
   * required like the visible children.
   */
  public final Flow flow;

  public final ProgressBar loading;

  public final ImageView refresh;

  public final AppCompatTextView status;

  private AtViewLocationCheckStatusBinding(View rootView, Flow flow, ProgressBar loading,
      ImageView refresh, AppCompatTextView status) {
    this.rootView = rootView;
    this.flow = flow;
    this.loading = loading;
    this.refresh = refresh;
    this.status = status;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewLocationCheckStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked explicitly because the layout is added into parent and parent is then bound, so a
    // null parent would leave nowhere to place the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_location_check_status, parent);
    return bind(parent);
  }

  public static AtViewLocationCheckStatusBinding bind(View rootView) {
    int id;
    // Example: if loading is absent, flow is found, id is then set to R.id.loading, the null check
    // breaks, and the exception names the loading resource.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Every field passed here has passed its null check, so a returned binding never holds a
      // null child.
      return new AtViewLocationCheckStatusBinding(rootView, flow, loading, refresh, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
