/*
 * Gives typed access to the thirteen required children of the change-scene-type screen under a
 * CoordinatorLayout root, among them a RecyclerView, two ConstraintLayout sections and two
 * buttons. Either inflate overload inflates the layout and passes its root to bind. bind checks
 * every child and hands them to the private constructor, so any binding obtained holds a non-null
 * reference in each field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtFragmentChangeSceneTypeBinding implements ViewBinding {

  /**
   * Exposed only through getRoot; it is the same View that was passed to bind, cast to
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final DotView currentSceneColor;

  @NonNull
  public final TextView currentSceneTitle;

  @NonNull
  public final AppCompatButton deleteCurrentScene;

  @NonNull
  public final ConstraintLayout editSceneHeader;

  @NonNull
  public final ConstraintLayout editSceneInfo;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final ImageView imagesIcon;

  /**
   * Only the RecyclerView itself is bound; its item views come from whatever adapter the caller
   * sets and are not part of this binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noAvailableSalesLocations;

  @NonNull
  public final AppCompatButton saveSceneType;

  @NonNull
  public final TextView sceneTypesListHeader;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TelranexToolbarView toolbar;

  /**
   * Private: the only caller is bind, after all thirteen arguments have passed their null checks.
   */
  private AtFragmentChangeSceneTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DotView currentSceneColor, @NonNull TextView currentSceneTitle,
      @NonNull AppCompatButton deleteCurrentScene, @NonNull ConstraintLayout editSceneHeader,
      @NonNull ConstraintLayout editSceneInfo, @NonNull TextView imagesCount,
      @NonNull ImageView imagesIcon, @NonNull RecyclerView list,
      @NonNull TextView noAvailableSalesLocations, @NonNull AppCompatButton saveSceneType,
      @NonNull TextView sceneTypesListHeader, @NonNull TextView selected,
      @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.currentSceneColor = currentSceneColor;
    this.currentSceneTitle = currentSceneTitle;
    this.deleteCurrentScene = deleteCurrentScene;
    this.editSceneHeader = editSceneHeader;
    this.editSceneInfo = editSceneInfo;
    this.imagesCount = imagesCount;
    this.imagesIcon = imagesIcon;
    this.list = list;
    this.noAvailableSalesLocations = noAvailableSalesLocations;
    this.saveSceneType = saveSceneType;
    this.sceneTypesListHeader = sceneTypesListHeader;
    this.selected = selected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must hold every required id. Lookups follow a fixed order, so when several ids are
   * missing the error names only the earliest one, for example list rather than toolbar.
   */
  @NonNull
  public static AtFragmentChangeSceneTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // A null result breaks out of this labeled block, leaving id at the failing lookup. A view
    // that is found but has the wrong class instead throws ClassCastException at its typed local,
    // before any later lookup runs.
    missingId: {
      id = R.id.currentSceneColor;
      DotView currentSceneColor = ViewBindings.findChildViewById(rootView, id);
      if (currentSceneColor == null) {
        break missingId;
      }

      id = R.id.currentSceneTitle;
      TextView currentSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentSceneTitle == null) {
        break missingId;
      }

      id = R.id.deleteCurrentScene;
      AppCompatButton deleteCurrentScene = ViewBindings.findChildViewById(rootView, id);
      if (deleteCurrentScene == null) {
        break missingId;
      }

      id = R.id.editSceneHeader;
      ConstraintLayout editSceneHeader = ViewBindings.findChildViewById(rootView, id);
      if (editSceneHeader == null) {
        break missingId;
      }

      id = R.id.editSceneInfo;
      ConstraintLayout editSceneInfo = ViewBindings.findChildViewById(rootView, id);
      if (editSceneInfo == null) {
        break missingId;
      }

      id = R.id.imagesCount;
      TextView imagesCount = ViewBindings.findChildViewById(rootView, id);
      if (imagesCount == null) {
        break missingId;
      }

      id = R.id.imagesIcon;
      ImageView imagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (imagesIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noAvailableSalesLocations;
      TextView noAvailableSalesLocations = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableSalesLocations == null) {
        break missingId;
      }

      id = R.id.saveSceneType;
      AppCompatButton saveSceneType = ViewBindings.findChildViewById(rootView, id);
      if (saveSceneType == null) {
        break missingId;
      }

      id = R.id.sceneTypesListHeader;
      TextView sceneTypesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (sceneTypesListHeader == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the CoordinatorLayout cast still throws
      // ClassCastException if the root is of another type, even though all children were found.
      return new AtFragmentChangeSceneTypeBinding((CoordinatorLayout) rootView, currentSceneColor,
          currentSceneTitle, deleteCurrentScene, editSceneHeader, editSceneInfo, imagesCount,
          imagesIcon, list, noAvailableSalesLocations, saveSceneType, sceneTypesListHeader, selected,
          toolbar);
    }
    // The resource name has the package:type/entry form, so a missing list yields a message ending
    // in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AtFragmentChangeSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentChangeSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, not parent, which is
    // what bind needs; parent still shapes the root's layout params when given.
    View root = inflater.inflate(R.layout.at_fragment_change_scene_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
