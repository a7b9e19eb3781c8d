/*
 * Binds the com_calvizo_chat_item_info_message layout, a ConstraintLayout whose one required child
 * is the info_message TextView. Both inflate overloads inflate the layout and end in bind. bind
 * finds that child or throws NullPointerException naming the missing ID.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemInfoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoMessage;

  private ComCalvizoChatItemInfoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoMessage) {
    this.rootView = rootView;
    this.infoMessage = infoMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemInfoMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.info_message;
      TextView infoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ComCalvizoChatItemInfoMessageBinding((ConstraintLayout) rootView, infoMessage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // info_message is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComCalvizoChatItemInfoMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemInfoMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_info_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
