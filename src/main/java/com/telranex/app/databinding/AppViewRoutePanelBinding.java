/*
 * Exposes the seven views of the app_view_route_panel layout: the panel title, the active route
 * label, the routes list, and a search area with two icons and a store filter input. inflate adds
 * the layout's views into the given parent and binds against it, which makes parent the root. bind
 * fills each field by id in the order the fields are declared. One absent view stops the whole
 * binding with a NullPointerException naming that id, so this method returns no binding with only
 * some fields filled.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.belvilio.android.widget.RoutesListView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewRoutePanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView activeRoute;

  @NonNull
  public final ImageView hideSearchIcon;

  @NonNull
  public final RoutesListView routesList;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatEditText storesFilter;

  @NonNull
  public final TextView title;

  private AppViewRoutePanelBinding(@NonNull View rootView, @NonNull AppCompatTextView activeRoute,
      @NonNull ImageView hideSearchIcon, @NonNull RoutesListView routesList,
      @NonNull ConstraintLayout search, @NonNull ImageView searchIcon,
      @NonNull AppCompatEditText storesFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeRoute = activeRoute;
    this.hideSearchIcon = hideSearchIcon;
    this.routesList = routesList;
    this.search = search;
    this.searchIcon = searchIcon;
    this.storesFilter = storesFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewRoutePanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null: it receives the inflated views and is passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here means getRoot later returns the caller's own container, so removing the
    // binding's root removes the caller's container as well.
    inflater.inflate(R.layout.app_view_route_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewRoutePanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.active_route;
      AppCompatTextView activeRoute = ViewBindings.findChildViewById(rootView, id);
      if (activeRoute == null) {
        break missingId;
      }

      id = R.id.hide_search_icon;
      ImageView hideSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideSearchIcon == null) {
        break missingId;
      }

      id = R.id.routes_list;
      // routesList has the app's own RoutesListView type, and the generic lookup is cast to it on
      // assignment, so any other view class under routes_list throws ClassCastException.
      RoutesListView routesList = ViewBindings.findChildViewById(rootView, id);
      if (routesList == null) {
        break missingId;
      }

      id = R.id.search;
      // R.id.search is a ConstraintLayout here but an edit text in AppViewSoldaLinBinding.
      // Each binding takes its type from its own layout, and a mismatch throws ClassCastException
      // on assignment.
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.stores_filter;
      AppCompatEditText storesFilter = ViewBindings.findChildViewById(rootView, id);
      if (storesFilter == null) {
        break missingId;
      }

      // title is looked up last, so a layout missing both search_icon and title reports
      // search_icon.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppViewRoutePanelBinding(rootView, activeRoute, hideSearchIcon, routesList, search,
          searchIcon, storesFilter, title);
    }
    // The message carries the full resource name rather than the integer id, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
