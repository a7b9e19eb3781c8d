/*
 * Binds the warning layout: a title, description, icon, refresh image and progress bar under a
 * ConstraintLayout. inflate builds the views and bind collects them into final fields. bind checks
 * the ids in order and throws a NullPointerException naming the first missing one. The host view
 * layout's bind calls this bind on its included warning view.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatLayoutWarningBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView warningDescription;

  public final ImageView warningIcon;

  public final ProgressBar warningLoading;

  public final ImageView warningRefresh;

  public final TextView warningTitle;

  private ComCalvizoChatLayoutWarningBinding(ConstraintLayout rootView,
      TextView warningDescription, ImageView warningIcon,
      ProgressBar warningLoading, ImageView warningRefresh,
      TextView warningTitle) {
    this.rootView = rootView;
    this.warningDescription = warningDescription;
    this.warningIcon = warningIcon;
    this.warningLoading = warningLoading;
    this.warningRefresh = warningRefresh;
    this.warningTitle = warningTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatLayoutWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatLayoutWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created against parent without being attached, so parent shapes its layout
    // parameters. attachToParent then decides whether it is added, and requires a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.com_calvizo_chat_layout_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatLayoutWarningBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run top to bottom. If both warning_icon and warning_title are missing, only
      // warning_icon is reported, because id is never advanced past it.
      id = R.id.warning_description;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_loading;
      ProgressBar warningLoading = ViewBindings.findChildViewById(rootView, id);
      if (warningLoading == null) {
        break missingId;
      }

      id = R.id.warning_refresh;
      ImageView warningRefresh = ViewBindings.findChildViewById(rootView, id);
      if (warningRefresh == null) {
        break missingId;
      }

      id = R.id.warning_title;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      return new ComCalvizoChatLayoutWarningBinding((ConstraintLayout) rootView,
          warningDescription, warningIcon, warningLoading, warningRefresh, warningTitle);
    }
    // getResourceName turns the stored id into its package:id/entry name for the message. It is
    // only evaluated after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
