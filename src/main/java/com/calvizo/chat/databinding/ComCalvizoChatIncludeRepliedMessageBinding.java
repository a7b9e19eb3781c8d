/*
 * Binds the replied-message layout: two constraint barriers, a plain view, an image, a text view
 * and two nested layouts, each nested layout bound by its own binding class. bind walks the ids in
 * a fixed order and passes each found nested view to that class's bind, so a single call resolves
 * the whole tree. An instance only exists when every direct child and every child of the nested
 * layouts was found. inflate reaches the same result by building the layout first and then calling
 * bind.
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

public final class ComCalvizoChatIncludeRepliedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final Barrier barrierContentStart;

  @NonNull
  public final View repliedBarrier;

  /**
   * Nested binding for the file info block; its own fields are already resolved when this object
   * is created.
   */
  @NonNull
  public final ComCalvizoChatIncludeFileInfoBinding repliedFileInfo;

  @NonNull
  public final ImageView repliedMediaFile;

  /**
   * Nested binding for the media warning block, which exposes only its LinearLayout root.
   */
  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding repliedMediaFileWarning;

  @NonNull
  public final TextView repliedMessage;

  private ComCalvizoChatIncludeRepliedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull Barrier barrierContentStart,
      @NonNull View repliedBarrier, @NonNull ComCalvizoChatIncludeFileInfoBinding repliedFileInfo,
      @NonNull ImageView repliedMediaFile,
      @NonNull ComCalvizoChatIncludeMediaWarningBinding repliedMediaFileWarning,
      @NonNull TextView repliedMessage) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.barrierContentStart = barrierContentStart;
    this.repliedBarrier = repliedBarrier;
    this.repliedFileInfo = repliedFileInfo;
    this.repliedMediaFile = repliedMediaFile;
    this.repliedMediaFileWarning = repliedMediaFileWarning;
    this.repliedMessage = repliedMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeRepliedMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeRepliedMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent for layout params. The check
    // below attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_replied_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeRepliedMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier_content_bottom;
      Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.barrier_content_start;
      Barrier barrierContentStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentStart == null) {
        break missingId;
      }

      id = R.id.replied_barrier;
      View repliedBarrier = ViewBindings.findChildViewById(rootView, id);
      if (repliedBarrier == null) {
        break missingId;
      }

      id = R.id.replied_file_info;
      View repliedFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (repliedFileInfo == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own views, the nested bind throws its own exception
      // naming that inner id. That exception propagates out of this method rather than through the
      // missingId label.
      ComCalvizoChatIncludeFileInfoBinding binding_repliedFileInfo = ComCalvizoChatIncludeFileInfoBinding.bind(repliedFileInfo);

      id = R.id.replied_media_file;
      ImageView repliedMediaFile = ViewBindings.findChildViewById(rootView, id);
      if (repliedMediaFile == null) {
        break missingId;
      }

      id = R.id.replied_media_file_warning;
      View repliedMediaFileWarning = ViewBindings.findChildViewById(rootView, id);
      if (repliedMediaFileWarning == null) {
        break missingId;
      }
      // The nested bind only casts the found view to LinearLayout, so a view of another type here
      // ends in a ClassCastException, not a missing-id message.
      ComCalvizoChatIncludeMediaWarningBinding binding_repliedMediaFileWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(repliedMediaFileWarning);

      id = R.id.replied_message;
      TextView repliedMessage = ViewBindings.findChildViewById(rootView, id);
      if (repliedMessage == null) {
        break missingId;
      }

      return new ComCalvizoChatIncludeRepliedMessageBinding((ConstraintLayout) rootView,
          barrierContentBottom, barrierContentStart, repliedBarrier, binding_repliedFileInfo,
          repliedMediaFile, binding_repliedMediaFileWarning, repliedMessage);
    }
    // Only the first missing id in lookup order is reported: with both replied_media_file and
    // replied_message absent, the message names replied_media_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
