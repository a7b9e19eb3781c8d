/*
 * Wraps the at_fragment_summary_report_filters layout: a LinearLayout root with a RecyclerView
 * list, a text view for the no-filters message and a toolbar. inflate produces the root and hands
 * it to bind. bind confirms the three ids in order and only then constructs the holder; otherwise
 * it throws with the name of the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentSummaryReportFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noFiltersMessage;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentSummaryReportFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView noFiltersMessage,
      @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.noFiltersMessage = noFiltersMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentSummaryReportFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentSummaryReportFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_fragment_summary_report_filters, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated LinearLayout as the value passed to bind. parent must
      // be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentSummaryReportFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. If list exists but noFiltersMessage does not, the break leaves
    // id at R.id.noFiltersMessage and toolbar is not searched.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noFiltersMessage;
      TextView noFiltersMessage = ViewBindings.findChildViewById(rootView, id);
      if (noFiltersMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtFragmentSummaryReportFiltersBinding((LinearLayout) rootView, list,
          noFiltersMessage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
