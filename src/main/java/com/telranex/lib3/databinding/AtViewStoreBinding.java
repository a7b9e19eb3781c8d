/*
 * Binds the eight store widget views of the store layout: address, visit counters, distance,
 * segment, status, ID, type and title. bind looks each one up by ID among the root's descendants
 * in that fixed order, casting it to its widget class. It throws an exception naming the first ID
 * not found, so it never returns a partial binding. inflate requires a parent, inflates the layout
 * into it and passes the parent to bind, which makes the parent the binding's root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreStatusView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreBinding implements ViewBinding {
  /**
   * The view that bind searched, which after inflate is the parent that was given to it.
   */
  private final View rootView;

  /**
   * The public fields are final and are set only after every lookup has succeeded, so none of them
   * is null.
   */
  public final StoreAddressView address;

  public final StoreVisitCountersView counters;

  public final StoreDistanceView distance;

  public final StoreSegmentView segment;

  public final StoreStatusView status;

  public final StoreIdView storeId;

  public final StoreTypeView storeType;

  public final StoreTitleView title;

  private AtViewStoreBinding(View rootView, StoreAddressView address,
      StoreVisitCountersView counters, StoreDistanceView distance, StoreSegmentView segment,
      StoreStatusView status, StoreIdView storeId, StoreTypeView storeType, StoreTitleView title) {
    this.rootView = rootView;
    this.address = address;
    this.counters = counters;
    this.distance = distance;
    this.segment = segment;
    this.status = status;
    this.storeId = storeId;
    this.storeType = storeType;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewStoreBinding bind(View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    missingId: {
      // Example: if address, counters and distance are found but segment is not, id equals
      // R.id.segment at the break, and the thrown message ends with id/segment.
      id = R.id.address;
      StoreAddressView address = (StoreAddressView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.counters;
      StoreVisitCountersView counters = (StoreVisitCountersView) ViewBindings.findChildViewById(rootView, id);
      if (counters == null) {
        break missingId;
      }

      id = R.id.distance;
      StoreDistanceView distance = (StoreDistanceView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.segment;
      StoreSegmentView segment = (StoreSegmentView) ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      id = R.id.status;
      StoreStatusView status = (StoreStatusView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.storeId;
      StoreIdView storeId = (StoreIdView) ViewBindings.findChildViewById(rootView, id);
      if (storeId == null) {
        break missingId;
      }

      id = R.id.storeType;
      StoreTypeView storeType = (StoreTypeView) ViewBindings.findChildViewById(rootView, id);
      if (storeType == null) {
        break missingId;
      }

      id = R.id.title;
      StoreTitleView title = (StoreTitleView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AtViewStoreBinding(rootView, address, counters, distance, segment, status, storeId, storeType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewStoreBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent and returns parent, so
    // bind searches the parent's descendants.
    inflater.inflate(R.layout.at_view_store, parent);
    return bind(parent);
  }
}
