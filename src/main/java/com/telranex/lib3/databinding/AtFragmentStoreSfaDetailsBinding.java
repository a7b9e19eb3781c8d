/*
 * Gives typed access to the sixteen required child views of the at_fragment_store_sfa_details
 * layout, whose root is a CoordinatorLayout. inflate builds the view tree and passes the root to
 * bind. bind looks up each id in turn, stops at the first one not found and reports it by resource
 * name; otherwise it constructs the holder in one call. The resulting object only stores
 * references and does not change the views, and getRoot returns the same root that was bound.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreCardView;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.widget.StoreSfaDetailsSummaryReportView;
import com.telranex.lib3.ui.scene.storedetails.android.widget.StoreDetailsActionMatrixView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AtFragmentStoreSfaDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StoreDetailsActionMatrixView assortmentMatrix;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final VisitShortCommentView comment;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the StoreCardView from the storeSfaDetails package, which is distinct from the
   * same-named class in the storedetails package. The layout's store view must be of that class,
   * or the assignment after lookup fails with ClassCastException.
   */
  @NonNull
  public final StoreCardView store;

  @NonNull
  public final StoreSfaDetailsSummaryReportView summaryReport;

  @NonNull
  public final RecyclerView tasks;

  @NonNull
  public final LinearLayout tasksContainer;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final TextView uncompleted;

  @NonNull
  public final AppCompatButton visitAction;

  @NonNull
  public final LinearLayout visitActions;

  @NonNull
  public final AppCompatButton visitCompleteCongratulations;

  @NonNull
  public final AppCompatButton visitEdit;

  @NonNull
  public final VisitInformationView visitInformation;

  /**
   * Takes seventeen parameters: the root, followed by the sixteen children in the same order as
   * the fields and lookups. Only bind calls it.
   */
  private AtFragmentStoreSfaDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull StoreDetailsActionMatrixView assortmentMatrix,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull VisitShortCommentView comment,
      @NonNull NestedScrollView scrollView, @NonNull StoreCardView store,
      @NonNull StoreSfaDetailsSummaryReportView summaryReport, @NonNull RecyclerView tasks,
      @NonNull LinearLayout tasksContainer, @NonNull TelranexToolbarView toolbar,
      @NonNull TextView uncompleted, @NonNull AppCompatButton visitAction,
      @NonNull LinearLayout visitActions, @NonNull AppCompatButton visitCompleteCongratulations,
      @NonNull AppCompatButton visitEdit, @NonNull VisitInformationView visitInformation) {
    // Each assignment stores the reference as is. The fields are final, so a binding always refers
    // to the views it was built with.
    this.rootView = rootView;
    this.appBar = appBar;
    this.assortmentMatrix = assortmentMatrix;
    this.collapsingToolbar = collapsingToolbar;
    this.comment = comment;
    this.scrollView = scrollView;
    this.store = store;
    this.summaryReport = summaryReport;
    this.tasks = tasks;
    this.tasksContainer = tasksContainer;
    this.toolbar = toolbar;
    this.uncompleted = uncompleted;
    this.visitAction = visitAction;
    this.visitActions = visitActions;
    this.visitCompleteCongratulations = visitCompleteCongratulations;
    this.visitEdit = visitEdit;
    this.visitInformation = visitInformation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentStoreSfaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentStoreSfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root instead of the parent, so bind
    // receives the CoordinatorLayout. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.at_fragment_store_sfa_details, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentStoreSfaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest.
    // For example, without comment and tasks, only comment is reported and tasks is never
    // searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // A null here means no appBar was found under rootView, and the break skips all the
        // remaining lookups.
        break missingId;
      }

      id = R.id.assortmentMatrix;
      // The local's declared type drives the generic cast in findChildViewById. A view with this
      // id but a different class fails with ClassCastException here, before the null check is
      // reached.
      StoreDetailsActionMatrixView assortmentMatrix = ViewBindings.findChildViewById(rootView, id);
      if (assortmentMatrix == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.comment;
      VisitShortCommentView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // Every search starts from rootView. Finding scrollView therefore says nothing about whether
      // the views looked up after it sit inside it.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.store;
      StoreCardView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.summaryReport;
      StoreSfaDetailsSummaryReportView summaryReport = ViewBindings.findChildViewById(rootView, id);
      if (summaryReport == null) {
        break missingId;
      }

      id = R.id.tasks;
      RecyclerView tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      id = R.id.tasksContainer;
      LinearLayout tasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tasksContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uncompleted;
      TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
      if (uncompleted == null) {
        break missingId;
      }

      id = R.id.visitAction;
      AppCompatButton visitAction = ViewBindings.findChildViewById(rootView, id);
      if (visitAction == null) {
        break missingId;
      }

      id = R.id.visitActions;
      LinearLayout visitActions = ViewBindings.findChildViewById(rootView, id);
      if (visitActions == null) {
        break missingId;
      }

      id = R.id.visitCompleteCongratulations;
      AppCompatButton visitCompleteCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (visitCompleteCongratulations == null) {
        break missingId;
      }

      id = R.id.visitEdit;
      AppCompatButton visitEdit = ViewBindings.findChildViewById(rootView, id);
      if (visitEdit == null) {
        break missingId;
      }

      id = R.id.visitInformation;
      VisitInformationView visitInformation = ViewBindings.findChildViewById(rootView, id);
      if (visitInformation == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups returned non-null. The cast of rootView also requires
      // the root to be a CoordinatorLayout.
      return new AtFragmentStoreSfaDetailsBinding((CoordinatorLayout) rootView, appBar,
          assortmentMatrix, collapsingToolbar, comment, scrollView, store, summaryReport, tasks,
          tasksContainer, toolbar, uncompleted, visitAction, visitActions,
          visitCompleteCongratulations, visitEdit, visitInformation);
    }
    // Converts the remaining id to its full resource name so the exception identifies the view,
    // e.g. the visitInformation entry if only that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
