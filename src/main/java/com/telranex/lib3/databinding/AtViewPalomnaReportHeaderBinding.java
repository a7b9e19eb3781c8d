/*
 * Binds the report header layout, which holds an icon, a SwitchCompat toggle and the
 * RelativeLayout around them. inflate places the layout's views into a required parent and binds
 * that parent. bind looks up the three children by id and either builds the binding or throws,
 * naming the first missing one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewPalomnaReportHeaderBinding implements ViewBinding {
  private final View rootView;

  public final ImageView palomnaIcon;

  public final SwitchCompat palomnaSwitch;

  public final RelativeLayout palomnaSwitchLayout;

  private AtViewPalomnaReportHeaderBinding(View rootView, ImageView palomnaIcon,
      SwitchCompat palomnaSwitch, RelativeLayout palomnaSwitchLayout) {
    this.rootView = rootView;
    this.palomnaIcon = palomnaIcon;
    this.palomnaSwitch = palomnaSwitch;
    this.palomnaSwitchLayout = palomnaSwitchLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewPalomnaReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why parent, not the inflated result, is
    // handed to bind.
    inflater.inflate(R.layout.at_view_palomna_report_header, parent);
    return bind(parent);
  }

  public static AtViewPalomnaReportHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // The ids mix snake case and camel case, while the field names use camel case for all three.
      id = R.id.palomna_icon;
      ImageView palomnaIcon = ViewBindings.findChildViewById(rootView, id);
      if (palomnaIcon == null) {
        break missingId;
      }

      id = R.id.palomna_switch;
      SwitchCompat palomnaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (palomnaSwitch == null) {
        break missingId;
      }

      id = R.id.palomnaSwitchLayout;
      RelativeLayout palomnaSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (palomnaSwitchLayout == null) {
        break missingId;
      }

      // The switch and its surrounding layout are separate fields, so code can act on either
      // without a second lookup.
      return new AtViewPalomnaReportHeaderBinding(rootView, palomnaIcon, palomnaSwitch,
          palomnaSwitchLayout);
    }
    // Reached only by a break, where getResourceName turns the saved int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
