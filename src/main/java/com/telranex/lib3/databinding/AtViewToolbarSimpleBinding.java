/*
 * Binds the at_view_toolbar_simple layout, whose root is a LinearLayoutCompat holding a back icon
 * and a title text. Unlike the parent-merging bindings, this one inflates a standalone root view.
 * The caller may attach that root to a parent or leave it detached, and bind reads the two
 * children from that root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewToolbarSimpleBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat rather than View, so getRoot hands callers the concrete layout
   * type without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView onBackIcon;

  @NonNull
  public final MaterialTextView titleText;

  private AtViewToolbarSimpleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView onBackIcon, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.onBackIcon = onBackIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the toolbar without a parent and without attaching it, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent here only supplies layout
    // parameters. Adding the view to the parent is done separately below.
    View root = inflater.inflate(R.layout.at_view_toolbar_simple, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewToolbarSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onBackIcon;
      AppCompatImageView onBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (onBackIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat after both children are found. A root of any other
      // type throws ClassCastException here.
      return new AtViewToolbarSimpleBinding((LinearLayoutCompat) rootView, onBackIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
