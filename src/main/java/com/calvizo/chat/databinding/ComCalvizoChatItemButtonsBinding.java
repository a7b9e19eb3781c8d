/*
 * Wraps the com_calvizo_chat_item_buttons layout, whose root is itself a LinearLayout, so the one
 * exposed view and the root are the same object. Both inflate overloads inflate the layout and end
 * in bind. Callers can also pass an already inflated view straight to bind.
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

public final class ComCalvizoChatItemButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemButtons;

  private ComCalvizoChatItemButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemButtons) {
    this.rootView = rootView;
    this.itemButtons = itemButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemButtonsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemButtons is the root itself, not a child, so no ID lookup is needed. A root that is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout itemButtons = (LinearLayout) rootView;

    return new ComCalvizoChatItemButtonsBinding((LinearLayout) rootView, itemButtons);
  }

  @NonNull
  public static ComCalvizoChatItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
