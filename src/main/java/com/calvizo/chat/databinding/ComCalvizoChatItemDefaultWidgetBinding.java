/*
 * Binds the com_calvizo_chat_item_default_widget layout, a ConstraintLayout holding a content
 * container view and a server message TextView. The inflate overloads inflate the layout and pass
 * it to bind. bind looks up both children under the root in a fixed order. It builds the binding
 * only when both are found, and otherwise throws, naming the first missing ID.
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

public final class ComCalvizoChatItemDefaultWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView serverMessage;

  private ComCalvizoChatItemDefaultWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentContainer, @NonNull TextView serverMessage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.serverMessage = serverMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemDefaultWidgetBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported below by its ID.
    int id;
    // id is left holding the ID being looked up when the block is exited, and that is what the
    // message below reports. The label and the String of the same name do not clash, because
    // labels have their own namespace.
    missingId: {
      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.server_message;
      // A view with this ID that is not a TextView throws ClassCastException here rather than the
      // missing-view error.
      TextView serverMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverMessage == null) {
        break missingId;
      }

      return new ComCalvizoChatItemDefaultWidgetBinding((ConstraintLayout) rootView,
          contentContainer, serverMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComCalvizoChatItemDefaultWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemDefaultWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_default_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
