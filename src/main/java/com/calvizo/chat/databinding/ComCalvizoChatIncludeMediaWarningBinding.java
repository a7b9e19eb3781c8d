/*
 * Wraps the media warning layout, whose root is a LinearLayout, and exposes only that root; no
 * child views are bound by id, so bind does no lookups.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ComCalvizoChatIncludeMediaWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComCalvizoChatIncludeMediaWarningBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeMediaWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeMediaWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_media_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeMediaWarningBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the given view is not a LinearLayout.
    return new ComCalvizoChatIncludeMediaWarningBinding((LinearLayout) rootView);
  }
}
