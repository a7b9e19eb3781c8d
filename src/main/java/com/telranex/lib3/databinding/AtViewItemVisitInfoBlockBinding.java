/*
 * Wraps the visit info block layout, rooted in a VisitInfoBlockItemView, and exposes its title
 * text and its items container. inflate builds the view tree, optionally adds it to a parent, then
 * delegates to bind. bind finds both children by id and casts the root, and it can also be called
 * on a root inflated elsewhere.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockItemView;

public final class AtViewItemVisitInfoBlockBinding implements ViewBinding {
  private final VisitInfoBlockItemView rootView;

  public final LinearLayout items;

  public final TextView title;

  private AtViewItemVisitInfoBlockBinding(VisitInfoBlockItemView rootView, LinearLayout items,
      TextView title) {
    this.rootView = rootView;
    this.items = items;
    this.title = title;
  }

  @Override
  public VisitInfoBlockItemView getRoot() {
    return rootView;
  }

  public static AtViewItemVisitInfoBlockBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static AtViewItemVisitInfoBlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_item_visit_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemVisitInfoBlockBinding bind(View rootView) {
    int id;
    // Checks items first and then title, so when both are absent the exception names items.
    missingId: {
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a VisitInfoBlockItemView.
      return new AtViewItemVisitInfoBlockBinding((VisitInfoBlockItemView) rootView, items, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
