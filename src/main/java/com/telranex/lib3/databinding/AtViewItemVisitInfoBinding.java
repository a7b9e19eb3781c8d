/*
 * Wraps the visit info item layout, whose root is a StoreDetailsVisitInfoItemView, and exposes its
 * photo counter, score and duration children as fields. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each child by id and builds the instance. The root is held twice: once as
 * the private root and once as visitDataContainer.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView;
import com.telranex.lib3.ui.widget.visit.VisitDurationView;
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView;
import com.telranex.lib3.ui.widget.visit.VisitScoreView;

public final class AtViewItemVisitInfoBinding implements ViewBinding {
  private final StoreDetailsVisitInfoItemView rootView;

  public final VisitPhotoCounterView photoCounter;

  public final VisitScoreView score;

  public final VisitDurationView timeCounter;

  /**
   * Same object as the root, since bind passes rootView for both constructor arguments.
   */
  public final StoreDetailsVisitInfoItemView visitDataContainer;

  private AtViewItemVisitInfoBinding(StoreDetailsVisitInfoItemView rootView,
      VisitPhotoCounterView photoCounter, VisitScoreView score, VisitDurationView timeCounter,
      StoreDetailsVisitInfoItemView visitDataContainer) {
    this.rootView = rootView;
    this.photoCounter = photoCounter;
    this.score = score;
    this.timeCounter = timeCounter;
    this.visitDataContainer = visitDataContainer;
  }

  @Override
  public StoreDetailsVisitInfoItemView getRoot() {
    return rootView;
  }

  public static AtViewItemVisitInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when asked. The parent must be non-null if attachToParent is true, or addView throws.
   */
  public static AtViewItemVisitInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_item_visit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemVisitInfoBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.photoCounter;
      VisitPhotoCounterView photoCounter = ViewBindings.findChildViewById(rootView, id);
      if (photoCounter == null) {
        break missingId;
      }

      id = R.id.score;
      VisitScoreView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.timeCounter;
      VisitDurationView timeCounter = ViewBindings.findChildViewById(rootView, id);
      if (timeCounter == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root of any other type throws
      // ClassCastException here.
      StoreDetailsVisitInfoItemView visitDataContainer = (StoreDetailsVisitInfoItemView) rootView;

      return new AtViewItemVisitInfoBinding((StoreDetailsVisitInfoItemView) rootView, photoCounter,
          score, timeCounter, visitDataContainer);
    }
    // Reached only through a break. The message carries the full resource name of the missing
    // child, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
