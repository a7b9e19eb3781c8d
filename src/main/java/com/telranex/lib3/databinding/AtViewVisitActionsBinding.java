/*
 * Binds the six views of the at_view_visit_actions layout: two LinearLayout groups, each with a
 * TextView, plus an AppCompatImageButton and an ImageButton. inflate merges the layout into the
 * caller's parent and binds against it. bind needs every view: one missing id aborts with a
 * NullPointerException that carries its resource name, and a view of the wrong class fails on its
 * cast.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitActionsBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, not a root that comes from the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout addScene;

  @NonNull
  public final TextView addSceneText;

  /**
   * Declared as AppCompatImageButton while shoot is a plain ImageButton. Each lookup is cast to
   * its own declared type, so the layout must use a matching class for each id.
   */
  @NonNull
  public final AppCompatImageButton completePanorama;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final TextView galleryButton;

  @NonNull
  public final ImageButton shoot;

  private AtViewVisitActionsBinding(@NonNull View rootView, @NonNull LinearLayout addScene,
      @NonNull TextView addSceneText, @NonNull AppCompatImageButton completePanorama,
      @NonNull LinearLayout gallery, @NonNull TextView galleryButton, @NonNull ImageButton shoot) {
    this.rootView = rootView;
    this.addScene = addScene;
    this.addSceneText = addSceneText;
    this.completePanorama = completePanorama;
    this.gallery = gallery;
    this.galleryButton = galleryButton;
    this.shoot = shoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null container. Without it, the inflation and the search in bind would have
    // no parent to work on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitActionsBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, from addScene to shoot, and stop at the first absence.
    // If gallery is missing, galleryButton and shoot are never searched.
    missingId: {
      id = R.id.addScene;
      LinearLayout addScene = ViewBindings.findChildViewById(rootView, id);
      if (addScene == null) {
        break missingId;
      }

      id = R.id.addSceneText;
      TextView addSceneText = ViewBindings.findChildViewById(rootView, id);
      if (addSceneText == null) {
        break missingId;
      }

      id = R.id.completePanorama;
      AppCompatImageButton completePanorama = ViewBindings.findChildViewById(rootView, id);
      if (completePanorama == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      TextView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.shoot;
      ImageButton shoot = ViewBindings.findChildViewById(rootView, id);
      if (shoot == null) {
        break missingId;
      }

      // Reached only when all six references are non-null, which keeps the constructor's NonNull
      // contract.
      return new AtViewVisitActionsBinding(rootView, addScene, addSceneText, completePanorama,
          gallery, galleryButton, shoot);
    }
    // id still holds the last resource that was tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
