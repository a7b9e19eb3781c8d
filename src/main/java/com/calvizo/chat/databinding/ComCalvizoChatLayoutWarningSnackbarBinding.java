/*
 * Wraps the warning snackbar layout, whose root is itself a WarningSnackbarView, so the binding
 * exposes no child fields and getRoot returns that custom view. inflate creates the view,
 * optionally adds it to parent and passes it to bind.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvizo.chat.R;
import com.calvizo.chat.presentation.custom_views.custom_snackbar.WarningSnackbarView;

import androidx.viewbinding.ViewBinding;

public final class ComCalvizoChatLayoutWarningSnackbarBinding implements ViewBinding {
  private final WarningSnackbarView rootView;

  private ComCalvizoChatLayoutWarningSnackbarBinding(WarningSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  public WarningSnackbarView getRoot() {
    return rootView;
  }

  public static ComCalvizoChatLayoutWarningSnackbarBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatLayoutWarningSnackbarBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_calvizo_chat_layout_warning_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatLayoutWarningSnackbarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are made: the root is only null-checked and cast, so a root that is not a
    // WarningSnackbarView fails here with a ClassCastException.
    return new ComCalvizoChatLayoutWarningSnackbarBinding((WarningSnackbarView) rootView);
  }
}
