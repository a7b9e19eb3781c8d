/*
 * Binds the location check layout's description, done icon, status view and title. inflate adds
 * the layout's views into a required parent and then binds that parent, so getRoot returns the
 * caller's container. bind searches the given view's children for the four ids in a fixed order.
 * It throws a NullPointerException naming the first one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckStatusView;

public final class AtViewLocationCheckBinding implements ViewBinding {
  private final View rootView;

  public final TextView description;

  public final ImageView iconDone;

  public final SfaTaskLocationCheckStatusView status;

  public final TextView title;

  private AtViewLocationCheckBinding(View rootView, TextView description, ImageView iconDone,
      SfaTaskLocationCheckStatusView status, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconDone = iconDone;
    this.status = status;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewLocationCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the views become the parent's
    // children rather than a separate root.
    inflater.inflate(R.layout.at_view_location_check, parent);
    // Binding the parent, not the inflated result, is what lets the children be found beneath it.
    return bind(parent);
  }

  public static AtViewLocationCheckBinding bind(View rootView) {
    int id;
    // Checks run in the order description, iconDone, status, title, and id always names the check
    // that failed.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconDone;
      ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
      if (iconDone == null) {
        break missingId;
      }

      id = R.id.status;
      SfaTaskLocationCheckStatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new AtViewLocationCheckBinding(rootView, description, iconDone, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
