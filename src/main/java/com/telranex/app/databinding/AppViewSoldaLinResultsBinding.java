/*
 * Binds the app_view_store_filters_results layout: a toolbar, a filter input with a clear action,
 * a results list of the app's CommonStoresListView type, an empty-result message and a
 * search_container CoordinatorLayout. inflate adds the layout's views into the given parent and
 * binds against that parent as the root. bind looks up six ids in order and builds the binding
 * only after all of them are found. Otherwise it throws a NullPointerException naming the first
 * one that is missing.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewSoldaLinResultsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionClearInput;

  @NonNull
  public final TextView emptyMessageStoreSearch;

  @NonNull
  public final AppCompatEditText filterResultsFilter;

  @NonNull
  public final CommonStoresListView resultsList;

  @NonNull
  public final CoordinatorLayout searchContainer;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AppViewSoldaLinResultsBinding(@NonNull View rootView,
      @NonNull ImageView actionClearInput, @NonNull TextView emptyMessageStoreSearch,
      @NonNull AppCompatEditText filterResultsFilter, @NonNull CommonStoresListView resultsList,
      @NonNull CoordinatorLayout searchContainer, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.actionClearInput = actionClearInput;
    this.emptyMessageStoreSearch = emptyMessageStoreSearch;
    this.filterResultsFilter = filterResultsFilter;
    this.resultsList = resultsList;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewSoldaLinResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is checked at run time despite @NonNull, because inflation attaches straight into
    // parent and bind uses parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.app_view_store_filters_results, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewSoldaLinResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.action_clear_input;
      // action_clear_input and toolbar are also bound by AppViewSoldaLinBinding, and each binding
      // resolves them only beneath its own rootView.
      ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
      if (actionClearInput == null) {
        break missingId;
      }

      // emptyMessageStoreSearch is required like every other field, so the layout must contain it
      // even when it is not visible, since the id lookup ignores visibility.
      id = R.id.empty_message_store_search;
      TextView emptyMessageStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageStoreSearch == null) {
        break missingId;
      }

      id = R.id.filter_results_filter;
      AppCompatEditText filterResultsFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterResultsFilter == null) {
        break missingId;
      }

      id = R.id.results_list;
      // The assignment casts the found view to CommonStoresListView, so results_list must hold
      // that class or a subclass.
      CommonStoresListView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.search_container;
      // search_container is a CoordinatorLayout here, while AppViewSoldaLinBinding binds the
      // same id as a LinearLayout. The declared type must match this layout, or the assignment
      // throws ClassCastException.
      CoordinatorLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, so every field of the new binding is
      // non-null.
      return new AppViewSoldaLinResultsBinding(rootView, actionClearInput,
          emptyMessageStoreSearch, filterResultsFilter, resultsList, searchContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
