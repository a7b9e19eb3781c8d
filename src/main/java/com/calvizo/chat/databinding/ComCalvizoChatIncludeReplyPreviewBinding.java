/*
 * Binds the reply preview layout, which wraps a replied-message block together with a close image
 * and a view named topLimit under a ConstraintLayout root. bind finds the
 * replied_message_container child and passes it to the replied-message binding. That binding in
 * turn binds the file info and media warning layouts inside it, so one call resolves three levels
 * of views.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatIncludeReplyPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose own fields, and those of its nested bindings, are all set once this
   * object exists.
   */
  @NonNull
  public final ComCalvizoChatIncludeRepliedMessageBinding repliedMessageContainer;

  @NonNull
  public final ImageView replyPreviewClose;

  @NonNull
  public final View topLimit;

  private ComCalvizoChatIncludeReplyPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComCalvizoChatIncludeRepliedMessageBinding repliedMessageContainer,
      @NonNull ImageView replyPreviewClose, @NonNull View topLimit) {
    this.rootView = rootView;
    this.repliedMessageContainer = repliedMessageContainer;
    this.replyPreviewClose = replyPreviewClose;
    this.topLimit = topLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeReplyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeReplyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_reply_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeReplyPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.replied_message_container;
      View repliedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (repliedMessageContainer == null) {
        break missingId;
      }
      // Binding the container before looking up reply_preview_close means a missing view inside
      // the container is reported first, through the nested bind's exception, ahead of any missing
      // view at this level.
      ComCalvizoChatIncludeRepliedMessageBinding binding_repliedMessageContainer = ComCalvizoChatIncludeRepliedMessageBinding.bind(repliedMessageContainer);

      id = R.id.reply_preview_close;
      ImageView replyPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewClose == null) {
        break missingId;
      }

      id = R.id.top_limit;
      View topLimit = ViewBindings.findChildViewById(rootView, id);
      if (topLimit == null) {
        break missingId;
      }

      return new ComCalvizoChatIncludeReplyPreviewBinding((ConstraintLayout) rootView,
          binding_repliedMessageContainer, replyPreviewClose, topLimit);
    }
    // id is the last one assigned before the break, which is the first missing view at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
