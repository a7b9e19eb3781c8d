/*
 * Binds a row layout whose LinearLayout root also serves as the itemAction field, with one
 * required child text view, actionText. bind looks up only that child; the root needs no search
 * and is cast instead, so rootView and itemAction are the same object.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout itemAction;

  private ComCalvizoChatItemActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionText, @NonNull LinearLayout itemAction) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.itemAction = itemAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // This is the same cast as in the constructor call below, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout itemAction = (LinearLayout) rootView;

      return new ComCalvizoChatItemActionBinding((LinearLayout) rootView, actionText, itemAction);
    }
    // The message is the fixed prefix followed by the full resource name of action_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
