/*
 * Binds the user image message item layout into one holder of typed references. The inflate
 * overloads produce the root view and delegate to bind. bind resolves nine required children one
 * after another, wrapping the date, message-info and media-warning includes in their own bindings,
 * and then constructs the holder. The first lookup that fails ends bind with a
 * NullPointerException that names the resource. After construction nothing is reassigned, so the
 * fields stay tied to the root view they were found under.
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

public final class ComCalvizoChatItemUserImageMessageBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, after a cast to ConstraintLayout. getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final Barrier barrierImageBottom;

  @NonNull
  public final Barrier barrierImageStart;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView downloadFile;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding userImageWarning;

  private ComCalvizoChatItemUserImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull Barrier barrierImageBottom,
      @NonNull Barrier barrierImageStart, @NonNull View contentContainer,
      @NonNull TextView downloadFile, @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo,
      @NonNull ImageView userImage,
      @NonNull ComCalvizoChatIncludeMediaWarningBinding userImageWarning) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.barrierImageBottom = barrierImageBottom;
    this.barrierImageStart = barrierImageStart;
    this.contentContainer = contentContainer;
    this.downloadFile = downloadFile;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.userImage = userImage;
    this.userImageWarning = userImageWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemUserImageMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a container, so the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemUserImageMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of the parent, which
    // matters because bind searches below and casts that view.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_user_image_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call fails, so callers asking to
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemUserImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // The lookups run in a fixed order. When several children are missing, only the first in this
    // order (for example barrier_content_bottom before user_image) is reported.
    missingId: {
      id = R.id.barrier_content_bottom;
      Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.barrier_image_bottom;
      Barrier barrierImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierImageBottom == null) {
        break missingId;
      }

      id = R.id.barrier_image_start;
      Barrier barrierImageStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierImageStart == null) {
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

      id = R.id.include_date;
      View includeDate = ViewBindings.findChildViewById(rootView, id);
      if (includeDate == null) {
        break missingId;
      }
      // Binding the include here means a fault inside the included layout surfaces from its own
      // bind before user_image is even looked up.
      ComCalvizoChatIncludeDateMessageBinding binding_includeDate = ComCalvizoChatIncludeDateMessageBinding.bind(includeDate);

      id = R.id.include_message_info;
      View includeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageInfo == null) {
        break missingId;
      }
      ComCalvizoChatIncludeUserMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeUserMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.user_image;
      // If a view with this id exists but is not an ImageView, the implicit cast on assignment
      // throws ClassCastException.
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_warning;
      View userImageWarning = ViewBindings.findChildViewById(rootView, id);
      if (userImageWarning == null) {
        break missingId;
      }
      ComCalvizoChatIncludeMediaWarningBinding binding_userImageWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(userImageWarning);

      // The cast requires the layout root to be a ConstraintLayout. Any other root class fails
      // here with ClassCastException.
      return new ComCalvizoChatItemUserImageMessageBinding((ConstraintLayout) rootView,
          barrierContentBottom, barrierImageBottom, barrierImageStart, contentContainer,
          downloadFile, binding_includeDate, binding_includeMessageInfo, userImage,
          binding_userImageWarning);
    }
    // After a break, id names the failed lookup, and getResourceName converts it to a readable
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
