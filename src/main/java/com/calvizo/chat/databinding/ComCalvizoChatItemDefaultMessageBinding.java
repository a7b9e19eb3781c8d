/*
 * Holds only the root of the com_calvizo_chat_item_default_message layout, so getRoot is the only
 * way in. The inflate overloads inflate the layout and pass it to bind. bind checks for null and
 * casts the root to LinearLayout.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvizo.chat.R;

public final class ComCalvizoChatItemDefaultMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComCalvizoChatItemDefaultMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemDefaultMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComCalvizoChatItemDefaultMessageBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ComCalvizoChatItemDefaultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so attaching happens only in the addView below. A non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_default_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
