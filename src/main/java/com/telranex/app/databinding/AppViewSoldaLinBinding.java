/*
 * Binds the app_view_store_filters layout to typed fields: its toolbar and app bar, a search input
 * with a clear action and its container, a select-all checkbox, an options container and list, and
 * two more RecyclerViews. inflate adds the layout's views to the given parent and binds against
 * it, so parent is the root. bind resolves all ten ids in order and returns a binding only when
 * every one is found. The first absent id ends the search with a NullPointerException.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewSoldaLinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionClearInput;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatCheckBox selectAll;

  @NonNull
  public final RecyclerView soldaLinList;

  @NonNull
  public final RecyclerView storeVisitFiltersList;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AppViewSoldaLinBinding(@NonNull View rootView, @NonNull ImageView actionClearInput,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout optionsContainer,
      @NonNull RecyclerView optionsList, @NonNull AppCompatEditText search,
      @NonNull LinearLayout searchContainer, @NonNull AppCompatCheckBox selectAll,
      @NonNull RecyclerView soldaLinList, @NonNull RecyclerView storeVisitFiltersList,
      @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.actionClearInput = actionClearInput;
    this.appBar = appBar;
    this.optionsContainer = optionsContainer;
    this.optionsList = optionsList;
    this.search = search;
    this.searchContainer = searchContainer;
    this.selectAll = selectAll;
    this.soldaLinList = soldaLinList;
    this.storeVisitFiltersList = storeVisitFiltersList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewSoldaLinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater or bind is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is passed as the root, the layout's views are attached to it, and the binding
    // holds parent rather than a separate inflated view.
    inflater.inflate(R.layout.app_view_store_filters, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewSoldaLinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Ten lookups follow in field order, from action_clear_input to toolbar. Each one sets id,
      // searches beneath rootView and breaks out on null.
      id = R.id.action_clear_input;
      ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
      if (actionClearInput == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      // search must be an AppCompatEditText in this layout, because the same id is bound with
      // another type elsewhere.
      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.select_all;
      AppCompatCheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // The field soldaLinList takes the view whose id is store_filters_list, so the field's name
      // does not follow the id here.
      id = R.id.store_filters_list;
      RecyclerView soldaLinList = ViewBindings.findChildViewById(rootView, id);
      if (soldaLinList == null) {
        break missingId;
      }

      id = R.id.store_visit_filters_list;
      RecyclerView storeVisitFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (storeVisitFiltersList == null) {
        break missingId;
      }

      // toolbar is the last lookup, so a missing toolbar is reported only when all nine earlier
      // views exist.
      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppViewSoldaLinBinding(rootView, actionClearInput, appBar, optionsContainer,
          optionsList, search, searchContainer, selectAll, soldaLinList, storeVisitFiltersList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
