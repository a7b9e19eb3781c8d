/*
 * Holds a typed reference to the scenes list inside the scenes stripe layout. inflate loads that
 * layout straight into a required parent and passes the parent to bind. bind looks the list up by
 * ID and throws an exception naming the ID when it is absent, so a binding that is returned always
 * holds a non-null list.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.StripeRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewScenesStripeBinding implements ViewBinding {
  private final View rootView;

  public final StripeRecyclerView scenesList;

  private AtViewScenesStripeBinding(View rootView, StripeRecyclerView scenesList) {
    this.rootView = rootView;
    this.scenesList = scenesList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewScenesStripeBinding bind(View rootView) {
    int id;
    missingId: {
      // The ID is kept in id so the code after the labeled block can name it in the error message.
      id = R.id.scenesList;
      StripeRecyclerView scenesList = (StripeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scenesList == null) {
        break missingId;
      }

      return new AtViewScenesStripeBinding((View) rootView, scenesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewScenesStripeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_scenes_stripe, parent);
    return bind(parent);
  }
}
