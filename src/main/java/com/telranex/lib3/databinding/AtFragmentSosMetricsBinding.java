/*
 * Holds typed references to the at_fragment_sos_metrics layout: a CoordinatorLayout root with an
 * app bar, a RecyclerView list, a header view and a toolbar. The inflate overloads produce the
 * root view and pass it to bind. bind checks the four required ids in turn and either returns a
 * filled holder or throws, naming the first absent one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AtFragmentSosMetricsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PalomnaHeaderView palomnaHeader;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentSosMetricsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView list,
      @NonNull PalomnaHeaderView palomnaHeader, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
    this.palomnaHeader = palomnaHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentSosMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent shapes the layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentSosMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_fragment_sos_metrics, parent, false);
    // Inflating without attaching and then adding by hand keeps the value passed to bind equal to
    // the layout's own root, not the parent. parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentSosMetricsBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any failed lookup breaks out with id still set to that view's id,
    // and the constructor is skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.palomnaHeader;
      PalomnaHeaderView palomnaHeader = ViewBindings.findChildViewById(rootView, id);
      if (palomnaHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtFragmentSosMetricsBinding((CoordinatorLayout) rootView, appBar, list,
          palomnaHeader, toolbar);
    }
    // Reached only through a break. For example, with appBar and list found but no header view,
    // the message ends with the palomnaHeader entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
