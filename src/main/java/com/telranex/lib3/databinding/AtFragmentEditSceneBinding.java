/*
 * Gives typed access to the eight required children of the edit-scene screen under a
 * CoordinatorLayout root, including a dot view, a header section, a RecyclerView and a delete
 * button. The inflate overloads inflate the layout and call bind. bind finds each child in turn
 * and passes them to the private constructor, so a returned binding never holds a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtFragmentEditSceneBinding implements ViewBinding {

  private final CoordinatorLayout rootView;

  /**
   * The view under this id must be a DotView; a view of another class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DotView currentSceneColor;

  @NonNull
  public final TextView currentSceneTitle;

  @NonNull
  public final AppCompatButton deleteCurrentScene;

  @NonNull
  public final ConstraintLayout editSceneHeader;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noAvailableSalesLocations;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TelranexToolbarView toolbar;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private AtFragmentEditSceneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DotView currentSceneColor, @NonNull TextView currentSceneTitle,
      @NonNull AppCompatButton deleteCurrentScene, @NonNull ConstraintLayout editSceneHeader,
      @NonNull RecyclerView list, @NonNull TextView noAvailableSalesLocations,
      @NonNull TextView selected, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.currentSceneColor = currentSceneColor;
    this.currentSceneTitle = currentSceneTitle;
    this.deleteCurrentScene = deleteCurrentScene;
    this.editSceneHeader = editSceneHeader;
    this.list = list;
    this.noAvailableSalesLocations = noAvailableSalesLocations;
    this.selected = selected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Usable directly on an already inflated root; each required child is searched for below
   * rootView, in the order the fields are declared.
   */
  @NonNull
  public static AtFragmentEditSceneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // break missingId skips the remaining lookups and the return, so id names the first missing
    // child. With only selected absent, the message ends in id/selected after six successful
    // lookups.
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

      return new AtFragmentEditSceneBinding((CoordinatorLayout) rootView, currentSceneColor,
          currentSceneTitle, deleteCurrentScene, editSceneHeader, list, noAvailableSalesLocations,
          selected, toolbar);
    }
    // getResourceName turns the int id back into its package:type/entry name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AtFragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind rather than
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.at_fragment_edit_scene, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
