/*
 * Binds the icon, subtitle and title views of the store action summary report layout. bind looks
 * them up by ID in that order and throws with the resource name of the first one missing. inflate
 * inflates the layout into a non-null parent and binds that parent, so getRoot returns the parent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreActionSummaryReportBinding implements ViewBinding {
  private final View rootView;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  private AtViewStoreActionSummaryReportBinding(View rootView, ImageView icon, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewStoreActionSummaryReportBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both icon and title are missing only the icon ID is
      // reported.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three views are non-null here, and the constructor stores them without further checks.
      return new AtViewStoreActionSummaryReportBinding(rootView, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewStoreActionSummaryReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_store_action_summary_report, parent);
    return bind(parent);
  }
}
