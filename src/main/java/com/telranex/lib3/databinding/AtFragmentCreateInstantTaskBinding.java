/*
 * Gives typed access to the six required children of the instant-task creation screen under a
 * ConstraintLayout root: two titles, a category selector, a store selector, the create button and
 * the toolbar. The inflate overloads inflate the layout and hand the root to bind, which checks
 * each child before the private constructor stores it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;

public final class AtFragmentCreateInstantTaskBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final AppCompatButton createTaskAction;

  @NonNull
  public final TextView selectCategory;

  /**
   * The view with this id must be a StoreAddressView rather than a plain TextView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final StoreAddressView selectStore;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TelranexToolbarView toolbar;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private AtFragmentCreateInstantTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTitle, @NonNull AppCompatButton createTaskAction,
      @NonNull TextView selectCategory, @NonNull StoreAddressView selectStore,
      @NonNull TextView storeTitle, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.createTaskAction = createTaskAction;
    this.selectCategory = selectCategory;
    this.selectStore = selectStore;
    this.storeTitle = storeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentCreateInstantTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that child. If both
    // selectStore and toolbar are missing, only selectStore is reported.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.createTaskAction;
      AppCompatButton createTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (createTaskAction == null) {
        break missingId;
      }

      id = R.id.selectCategory;
      TextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.selectStore;
      StoreAddressView selectStore = ViewBindings.findChildViewById(rootView, id);
      if (selectStore == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new AtFragmentCreateInstantTaskBinding((ConstraintLayout) rootView, categoryTitle,
          createTaskAction, selectCategory, selectStore, storeTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AtFragmentCreateInstantTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentCreateInstantTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. parent, when given, supplies layout
    // params, and it must be non-null if attachToParent is true because of the addView below.
    View root = inflater.inflate(R.layout.at_fragment_create_instant_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
