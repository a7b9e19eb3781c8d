/*
 * Binds the views of the all-stores filter results layout to typed fields: the clear-input icon,
 * empty message, filter text field, stores list, search container and toolbar. inflate adds the
 * layout's content straight into a supplied parent and then calls bind on that parent, so the
 * parent itself becomes the root. bind resolves each required child by id in a fixed order. It
 * either returns a fully populated instance or throws, naming the first id it could not find.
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

public final class AppViewAllStoresFiltersResultsBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AppViewAllStoresFiltersResultsBinding(@NonNull View rootView,
      @NonNull ImageView actionClearInput, @NonNull TextView emptyMessageStoreSearch,
      @NonNull AppCompatEditText filterResultsFilter,
      @NonNull CommonStoresListView resultsList, @NonNull CoordinatorLayout searchContainer,
      @NonNull TelranexToolbarView toolbar) {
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
  public static AppViewAllStoresFiltersResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout cannot be inflated without a container, because the parent is both the inflation
    // target and the binding root, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once, and bind then
    // searches parent's descendants for the ids.
    inflater.inflate(R.layout.app_view_all_stores_filters_results, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewAllStoresFiltersResultsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the missing view. If
    // actionClearInput is found but emptyMessageStoreSearch is not, id stays at
    // R.id.emptyMessageStoreSearch and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.actionClearInput;
      ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
      if (actionClearInput == null) {
        break missingId;
      }

      id = R.id.emptyMessageStoreSearch;
      TextView emptyMessageStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageStoreSearch == null) {
        break missingId;
      }

      id = R.id.filter_results_filter;
      AppCompatEditText filterResultsFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterResultsFilter == null) {
        break missingId;
      }

      id = R.id.resultsList;
      CommonStoresListView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      CoordinatorLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppViewAllStoresFiltersResultsBinding(rootView, actionClearInput,
          emptyMessageStoreSearch, filterResultsFilter, resultsList, searchContainer, toolbar);
    }
    // Reached only through a break; the resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
