/*
 * Binds the at_view_visit_photo layout: three ImageButtons, a PhotoErrorsView, a ViewPager2 and
 * the library's toolbar view. inflate attaches the layout to a given parent and binds against that
 * parent. bind resolves each id in order and fails on the first one that is missing, so a returned
 * binding always has all six views.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * crop, delete and retake share the type ImageButton. They are told apart only by their separate
   * resource ids.
   */
  @NonNull
  public final ImageButton crop;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final PhotoErrorsView errors;

  @NonNull
  public final ImageButton retake;

  /**
   * A ViewPager2 from androidx. The cast at lookup requires the layout to use this class under the
   * slider id.
   */
  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtViewVisitPhotoBinding(@NonNull View rootView, @NonNull ImageButton crop,
      @NonNull ImageButton delete, @NonNull PhotoErrorsView errors, @NonNull ImageButton retake,
      @NonNull ViewPager2 slider, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.crop = crop;
    this.delete = delete;
    this.errors = errors;
    this.retake = retake;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" when no container is given. The binding's root is always
    // that container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, and bind then searches the
    // parent rather than a separate root.
    inflater.inflate(R.layout.at_view_visit_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run crop, delete, errors, retake, slider, toolbar. For example, with retake and
    // toolbar both absent, the exception names retake, because the block is left at the first
    // break.
    missingId: {
      id = R.id.crop;
      ImageButton crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.errors;
      PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
      if (errors == null) {
        break missingId;
      }

      id = R.id.retake;
      ImageButton retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtViewVisitPhotoBinding(rootView, crop, delete, errors, retake, slider, toolbar);
    }
    // id holds whichever lookup came back null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
