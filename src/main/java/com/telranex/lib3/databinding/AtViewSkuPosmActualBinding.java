/*
 * Binds the single factValue text view of the actual value layout. inflate loads the layout into a
 * required parent and binds the parent, and bind throws an exception naming the ID if factValue is
 * not among the root's descendants.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSkuPosmActualBinding implements ViewBinding {
  private final View rootView;

  public final TextView factValue;

  private AtViewSkuPosmActualBinding(View rootView, TextView factValue) {
    this.rootView = rootView;
    this.factValue = factValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSkuPosmActualBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.factValue;
      TextView factValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (factValue == null) {
        break missingId;
      }

      return new AtViewSkuPosmActualBinding((View) rootView, factValue);
    }
    // getResourceName yields a package:type/entry string, so the message reads like Missing
    // required view with ID: followed by the package and id/factValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewSkuPosmActualBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_sku_posm_actual, parent);
    return bind(parent);
  }
}
