/*
 * Binds the at_fragment_summary_report layout, a FrameLayout root with one RecyclerView, so
 * callers reach the grid through a field instead of a lookup. inflate delegates to bind, which
 * either finds the single child and builds the holder or throws.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtFragmentSummaryReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView widgetsGrid;

  private AtFragmentSummaryReportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView widgetsGrid) {
    this.rootView = rootView;
    this.widgetsGrid = widgetsGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root by the parent's layout rules while returning
    // the FrameLayout itself for bind.
    View root = inflater.inflate(R.layout.at_fragment_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentSummaryReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widgetsGrid;
      RecyclerView widgetsGrid = ViewBindings.findChildViewById(rootView, id);
      if (widgetsGrid == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the bound root is another kind of
      // view.
      return new AtFragmentSummaryReportBinding((FrameLayout) rootView, widgetsGrid);
    }
    // Only one id is checked, so on this path id is always R.id.widgetsGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
