/*
 * Wraps the at_fragment_sos_combined_home layout in a holder with one final field per view. Its
 * CoordinatorLayout root holds an app bar, a linear layout, a ViewPager2, a header view, tabs and
 * a toolbar. inflate reads the layout and defers to bind. bind resolves the six ids in a fixed
 * order and constructs the holder only when all of them are found, so a caller never receives a
 * partly filled binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSosCombinedHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout combinedHomeLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PalomnaHeaderView palomnaHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentSosCombinedHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout combinedHomeLayout,
      @NonNull ViewPager2 pager, @NonNull PalomnaHeaderView palomnaHeader,
      @NonNull TabLayout tabs, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.combinedHomeLayout = combinedHomeLayout;
    this.pager = pager;
    this.palomnaHeader = palomnaHeader;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentSosCombinedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; a
    // caller that adds the root to a container decides its sizing there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentSosCombinedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. When attachToParent is true, the root is added by hand
    // on the next lines, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.at_fragment_sos_combined_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentSosCombinedHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first view missing in
    // this order. For example, if the header view is absent, id is R.id.palomnaHeader and the tabs
    // and toolbar are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.combinedHomeLayout;
      LinearLayout combinedHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinedHomeLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.palomnaHeader;
      PalomnaHeaderView palomnaHeader = ViewBindings.findChildViewById(rootView, id);
      if (palomnaHeader == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. A root of another type fails here
      // with ClassCastException rather than with the missing-id message.
      return new AtFragmentSosCombinedHomeBinding((CoordinatorLayout) rootView, appBar,
          combinedHomeLayout, pager, palomnaHeader, tabs, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
