/*
 * Maps the at_fragment_store_details layout into a holder with ten public final fields: an app bar
 * and collapsing toolbar, a store card, a details RecyclerView, a toolbar, an uncompleted text,
 * three AppCompatButtons and the LinearLayout visitActions. Callers create it through an inflate
 * overload, which inflates and then calls bind, or by calling bind on an already inflated root.
 * bind resolves the ids in declaration order and builds the holder only after all ten are found;
 * otherwise it throws. Every field of a returned holder is therefore non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreCardView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AtFragmentStoreDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StoreCardView store;

  @NonNull
  public final RecyclerView storeDetails;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AtFragmentStoreDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull StoreCardView store, @NonNull RecyclerView storeDetails,
      @NonNull TelranexToolbarView toolbar, @NonNull TextView uncompleted,
      @NonNull AppCompatButton visitAction, @NonNull LinearLayout visitActions,
      @NonNull AppCompatButton visitCompleteCongratulations, @NonNull AppCompatButton visitEdit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.store = store;
    this.storeDetails = storeDetails;
    this.toolbar = toolbar;
    this.uncompleted = uncompleted;
    this.visitAction = visitAction;
    this.visitActions = visitActions;
    this.visitCompleteCongratulations = visitCompleteCongratulations;
    this.visitEdit = visitEdit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params of the parent's
    // type. It still returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.at_fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups below share one pattern: set id, search under rootView, break on null.
    // Because id is overwritten before each search, its value at the break is exactly the missing
    // view's id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.store;
      StoreCardView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeDetails;
      RecyclerView storeDetails = ViewBindings.findChildViewById(rootView, id);
      if (storeDetails == null) {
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

      // Argument order must match the constructor's parameter order. Three of the arguments are
      // AppCompatButtons, so swapping visitAction, visitCompleteCongratulations or visitEdit would
      // still compile but bind the wrong buttons.
      return new AtFragmentStoreDetailsBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, store, storeDetails, toolbar, uncompleted, visitAction, visitActions,
          visitCompleteCongratulations, visitEdit);
    }
    // For example, if the layout lacks visitEdit, the first nine lookups succeed, id is
    // R.id.visitEdit, and the NullPointerException carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
