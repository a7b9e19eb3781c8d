/*
 * Binds a store list item whose root is a StoreItemView to the eight store widgets it contains:
 * address, visit counters, distance, segment, status, store id, type and title. The two inflate
 * overloads create the item detached, add it to a parent only on request, and pass it to bind.
 * bind resolves the widgets by id in declaration order and throws, naming the first id it cannot
 * find. It builds the binding only when all eight are present.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.app.R;
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView;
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

public final class AppViewItemStoreBinding implements ViewBinding {
  /**
   * Held with its concrete type so getRoot returns a StoreItemView without a cast at the call
   * site.
   */
  @NonNull
  private final StoreItemView rootView;

  @NonNull
  public final StoreAddressView address;

  @NonNull
  public final StoreVisitCountersView counters;

  @NonNull
  public final StoreDistanceView distance;

  @NonNull
  public final StoreSegmentView segment;

  @NonNull
  public final StoreStatusView status;

  @NonNull
  public final StoreIdView storeId;

  @NonNull
  public final StoreTypeView storeType;

  @NonNull
  public final StoreTitleView title;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AppViewItemStoreBinding(@NonNull StoreItemView rootView,
      @NonNull StoreAddressView address, @NonNull StoreVisitCountersView counters,
      @NonNull StoreDistanceView distance, @NonNull StoreSegmentView segment,
      @NonNull StoreStatusView status, @NonNull StoreIdView storeId,
      @NonNull StoreTypeView storeType, @NonNull StoreTitleView title) {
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
  @NonNull
  public StoreItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only shapes the new view's layout
    // params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.app_view_item_store, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemStoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the break path can report it. If address, counters and
    // distance are found but segment is not, id is R.id.segment, and status, store_id, storeType
    // and title are never searched.
    int id;
    missingId: {
      id = R.id.address;
      StoreAddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.counters;
      StoreVisitCountersView counters = ViewBindings.findChildViewById(rootView, id);
      if (counters == null) {
        break missingId;
      }

      id = R.id.distance;
      StoreDistanceView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.segment;
      StoreSegmentView segment = ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      // R.id.status and R.id.title are also used by the retail task item binding. Each lookup
      // searches only this item's own descendants, so the shared ids do not clash across layouts.
      id = R.id.status;
      StoreStatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.store_id;
      StoreIdView storeId = ViewBindings.findChildViewById(rootView, id);
      if (storeId == null) {
        break missingId;
      }

      id = R.id.storeType;
      StoreTypeView storeType = ViewBindings.findChildViewById(rootView, id);
      if (storeType == null) {
        break missingId;
      }

      id = R.id.title;
      StoreTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppViewItemStoreBinding((StoreItemView) rootView, address, counters, distance,
          segment, status, storeId, storeType, title);
    }
    // Only reached by break; the id's resource name is read from the root's resources for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
