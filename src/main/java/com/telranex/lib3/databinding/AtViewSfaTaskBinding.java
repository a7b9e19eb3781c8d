/*
 * Collects typed references to the address, footer, title and type name views of the task layout.
 * bind looks the four views up by ID in that fixed order and stops at the first one not found,
 * throwing an exception that carries its resource name. inflate requires a parent, inflates the
 * layout into it and binds the parent, so the parent becomes the binding's root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskAddressView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskTitleView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSfaTaskBinding implements ViewBinding {
  private final View rootView;

  public final RetailTaskAddressView address;

  public final RetailTaskIterationsAndDistanceView footer;

  public final RetailTaskTitleView title;

  public final TextView typeName;

  private AtViewSfaTaskBinding(View rootView, RetailTaskAddressView address,
      RetailTaskIterationsAndDistanceView footer, RetailTaskTitleView title, TextView typeName) {
    this.rootView = rootView;
    this.address = address;
    this.footer = footer;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSfaTaskBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump with break to the single throw after it,
    // while id still holds the ID that failed.
    missingId: {
      id = R.id.address;
      // Each lookup casts to the declared view type, so a view with the right ID but another class
      // throws ClassCastException instead of returning null.
      RetailTaskAddressView address = (RetailTaskAddressView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.footer;
      RetailTaskIterationsAndDistanceView footer = (RetailTaskIterationsAndDistanceView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.title;
      RetailTaskTitleView title = (RetailTaskTitleView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      return new AtViewSfaTaskBinding((View) rootView, address, footer, title, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewSfaTaskBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_sfa_task, parent);
    return bind(parent);
  }
}
