/*
 * Binds the at_view_visit_photo_errors layout: an action button, a text view inside a
 * NestedScrollView container, and a trigger image. inflate fills a caller-supplied parent and
 * binds to it. bind requires all four ids and throws a NullPointerException with the name of the
 * first one that is missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitPhotoErrorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton action;

  /**
   * Resolved independently of textContainer. Each id is searched from rootView, so this lookup
   * does not depend on which view contains the text.
   */
  @NonNull
  public final TextView text;

  /**
   * Declared as androidx NestedScrollView. Any other class under this id fails the cast at lookup.
   */
  @NonNull
  public final NestedScrollView textContainer;

  @NonNull
  public final AppCompatImageView trigger;

  private AtViewVisitPhotoErrorsBinding(@NonNull View rootView, @NonNull AppCompatButton action,
      @NonNull TextView text, @NonNull NestedScrollView textContainer,
      @NonNull AppCompatImageView trigger) {
    this.rootView = rootView;
    this.action = action;
    this.text = text;
    this.textContainer = textContainer;
    this.trigger = trigger;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitPhotoErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Only a non-null parent can receive the inflated views, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_photo_errors, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitPhotoErrorsBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups go in the order action, text, textContainer, trigger. A missing action is
    // reported even if later ids are also absent.
    missingId: {
      id = R.id.action;
      AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContainer;
      NestedScrollView textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.trigger;
      AppCompatImageView trigger = ViewBindings.findChildViewById(rootView, id);
      if (trigger == null) {
        break missingId;
      }

      // Only runs when none of the four lookups returned null.
      return new AtViewVisitPhotoErrorsBinding(rootView, action, text, textContainer, trigger);
    }
    // The error path needs the view's resources to turn the failing id into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
