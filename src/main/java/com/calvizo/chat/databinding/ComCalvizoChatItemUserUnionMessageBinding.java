/*
 * Gathers the fourteen required children of the user union message item, which combines a text
 * view, a media image view and a file info include. These children are collected into one
 * immutable binding. inflate builds the tree and passes its root to bind. bind looks each child up
 * in declaration order, wraps four includes (file info, date, message info, media warning) in
 * their own bindings, and finally constructs the holder. The first missing child in that order
 * ends bind with a NullPointerException naming its id, and nothing is returned.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemUserUnionMessageBinding implements ViewBinding {
  /**
   * Private root reference, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAttachBottom;

  @NonNull
  public final Barrier barrierAttachTop;

  @NonNull
  public final Barrier barrierContentStart;

  /**
   * The three border fields are typed as plain View, so any view class under these ids is accepted
   * without a cast failure, unlike the TextView and ImageView fields.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View borderContentBottom;

  @NonNull
  public final View borderContentStart;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView downloadFile;

  /**
   * Nested binding built from the included file info view. It holds that include's own binding,
   * not the raw view.
   */
  @NonNull
  public final ComCalvizoChatIncludeFileInfoBinding fileInfo;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ImageView userMedia;

  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding userMediaWarning;

  @NonNull
  public final TextView userMessage;

  private ComCalvizoChatItemUserUnionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAttachBottom, @NonNull Barrier barrierAttachTop,
      @NonNull Barrier barrierContentStart, @NonNull View border, @NonNull View borderContentBottom,
      @NonNull View borderContentStart, @NonNull View contentContainer,
      @NonNull TextView downloadFile, @NonNull ComCalvizoChatIncludeFileInfoBinding fileInfo,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo,
      @NonNull ImageView userMedia,
      @NonNull ComCalvizoChatIncludeMediaWarningBinding userMediaWarning,
      @NonNull TextView userMessage) {
    this.rootView = rootView;
    this.barrierAttachBottom = barrierAttachBottom;
    this.barrierAttachTop = barrierAttachTop;
    this.barrierContentStart = barrierContentStart;
    this.border = border;
    this.borderContentBottom = borderContentBottom;
    this.borderContentStart = borderContentStart;
    this.contentContainer = contentContainer;
    this.downloadFile = downloadFile;
    this.fileInfo = fileInfo;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.userMedia = userMedia;
    this.userMediaWarning = userMediaWarning;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemUserUnionMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment, so the root stays detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemUserUnionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent, and that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_user_union_message, parent, false);
    if (attachToParent) {
      // Attaching manually requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemUserUnionMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Fourteen sequential lookups share this block. A break at any of them carries id, still set
    // to that lookup, to the error path below.
    missingId: {
      id = R.id.barrier_attach_bottom;
      Barrier barrierAttachBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierAttachBottom == null) {
        break missingId;
      }

      id = R.id.barrier_attach_top;
      Barrier barrierAttachTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierAttachTop == null) {
        break missingId;
      }

      id = R.id.barrier_content_start;
      Barrier barrierContentStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentStart == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_content_bottom;
      View borderContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderContentBottom == null) {
        break missingId;
      }

      id = R.id.border_content_start;
      View borderContentStart = ViewBindings.findChildViewById(rootView, id);
      if (borderContentStart == null) {
        break missingId;
      }

      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.download_file;
      TextView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.file_info;
      View fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }
      // Nested includes are bound as soon as they are found. A missing view inside file_info is
      // therefore reported by that include's bind before user_media or user_message are checked.
      ComCalvizoChatIncludeFileInfoBinding binding_fileInfo = ComCalvizoChatIncludeFileInfoBinding.bind(fileInfo);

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

      id = R.id.user_media;
      // The assignment casts the found view to ImageView. A view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      ImageView userMedia = ViewBindings.findChildViewById(rootView, id);
      if (userMedia == null) {
        break missingId;
      }

      id = R.id.user_media_warning;
      View userMediaWarning = ViewBindings.findChildViewById(rootView, id);
      if (userMediaWarning == null) {
        break missingId;
      }
      // The media warning include gets its own binding before the last lookup, user_message, is
      // tried.
      ComCalvizoChatIncludeMediaWarningBinding binding_userMediaWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(userMediaWarning);

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ComCalvizoChatItemUserUnionMessageBinding((ConstraintLayout) rootView,
          barrierAttachBottom, barrierAttachTop, barrierContentStart, border, borderContentBottom,
          borderContentStart, contentContainer, downloadFile, binding_fileInfo, binding_includeDate,
          binding_includeMessageInfo, userMedia, binding_userMediaWarning, userMessage);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the exception message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
