/*
 * Wraps the user text message item layout so its children are reachable as final fields. inflate
 * creates the view tree from the layout resource and always ends in bind, which can also be called
 * directly on an existing root. bind locates six children in order, building nested bindings for
 * the date, message-info and replied-message includes, and fails with a NullPointerException
 * naming the first id it cannot find. The holder keeps no other state than the references passed
 * to its constructor.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemUserTextMessageBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentStart;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo;

  /**
   * A nested binding over the included replied-message view, built in bind right after that view
   * is found.
   */
  @NonNull
  public final ComCalvizoChatIncludeRepliedMessageBinding repliedMessageContainer;

  @NonNull
  public final TextView userMessage;

  private ComCalvizoChatItemUserTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentStart, @NonNull View contentContainer,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo,
      @NonNull ComCalvizoChatIncludeRepliedMessageBinding repliedMessageContainer,
      @NonNull TextView userMessage) {
    this.rootView = rootView;
    this.barrierContentStart = barrierContentStart;
    this.contentContainer = contentContainer;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.repliedMessageContainer = repliedMessageContainer;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemUserTextMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, nothing supplies layout params to the root and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemUserTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, the view
    // bind has to receive.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_user_text_message, parent, false);
    if (attachToParent) {
      // Manual attachment happens only after inflation and needs a non-null parent, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemUserTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out with id set to that lookup, so the code after the block
    // always knows which view was absent.
    missingId: {
      id = R.id.barrier_content_start;
      Barrier barrierContentStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentStart == null) {
        break missingId;
      }

      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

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
      ComCalvizoChatIncludeUserMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeUserMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.replied_message_container;
      View repliedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (repliedMessageContainer == null) {
        break missingId;
      }
      // This include is bound before user_message is searched, so a problem inside the
      // replied-message layout is raised by its own bind first.
      ComCalvizoChatIncludeRepliedMessageBinding binding_repliedMessageContainer = ComCalvizoChatIncludeRepliedMessageBinding.bind(repliedMessageContainer);

      id = R.id.user_message;
      // The found view is cast to TextView on assignment, so a different view class under this id
      // throws ClassCastException.
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ComCalvizoChatItemUserTextMessageBinding((ConstraintLayout) rootView,
          barrierContentStart, contentContainer, binding_includeDate, binding_includeMessageInfo,
          binding_repliedMessageContainer, userMessage);
    }
    // The integer id is converted to its package:type/entry name, giving a readable message for
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
