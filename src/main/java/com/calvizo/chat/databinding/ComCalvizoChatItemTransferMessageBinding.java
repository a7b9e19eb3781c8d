/*
 * Binds the layout R.layout.com_calvizo_chat_item_transfer_message: a content view, a TextView and
 * two included sub-layouts held as binding objects. inflate produces the tree and delegates to
 * bind. bind checks the four children in order and only then builds the instance; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemTransferMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the layout may use any view class for this id without bind failing.
   */
  @NonNull
  public final View contentContainer;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  @NonNull
  public final TextView serverMessage;

  private ComCalvizoChatItemTransferMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentContainer,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo,
      @NonNull TextView serverMessage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.serverMessage = serverMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemTransferMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemTransferMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so inflate returns the root; the parent, if given, only
    // determines layout params.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_transfer_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, and the root is added before bind
      // verifies its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemTransferMessageBinding bind(@NonNull View rootView) {
    int id;
    // Left early with id holding the first view that could not be found.
    missingId: {
      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Example: if content_container exists but include_date does not, id is overwritten with
      // R.id.include_date here and the break below reports that name.
      id = R.id.include_date;
      View includeDate = ViewBindings.findChildViewById(rootView, id);
      if (includeDate == null) {
        break missingId;
      }
      ComCalvizoChatIncludeDateMessageBinding binding_includeDate = ComCalvizoChatIncludeDateMessageBinding.bind(includeDate);

      id = R.id.include_message_info;
      View includeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageInfo == null) {
        break missingId;
      }
      ComCalvizoChatIncludeServerMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeServerMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.server_message;
      TextView serverMessage = ViewBindings.findChildViewById(rootView, id);
      if (serverMessage == null) {
        break missingId;
      }

      return new ComCalvizoChatItemTransferMessageBinding((ConstraintLayout) rootView,
          contentContainer, binding_includeDate, binding_includeMessageInfo, serverMessage);
    }
    // getResourceName maps the stored id to text of the form package:id/entry, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
