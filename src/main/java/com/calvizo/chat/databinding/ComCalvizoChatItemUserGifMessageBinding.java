/*
 * Exposes the views of a user GIF message item through typed fields, so callers never look
 * children up by id themselves. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child in a fixed order, turns the three included sub-layouts into
 * their own binding objects, and passes everything to the private constructor. A child that cannot
 * be found stops bind with a NullPointerException that names the missing id. All fields are final
 * and set once, so a binding always points at the views under the single root it was built from.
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

public final class ComCalvizoChatItemUserGifMessageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final Barrier barrierGifBottom;

  @NonNull
  public final Barrier barrierGifStart;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView downloadFile;

  /**
   * Holds the nested binding that bind builds from the included view, not the included view
   * itself.
   */
  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ImageView userGif;

  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding userGifWarning;

  private ComCalvizoChatItemUserGifMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull Barrier barrierGifBottom,
      @NonNull Barrier barrierGifStart, @NonNull View contentContainer,
      @NonNull TextView downloadFile, @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo,
      @NonNull ImageView userGif, @NonNull ComCalvizoChatIncludeMediaWarningBinding userGifWarning) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.barrierGifBottom = barrierGifBottom;
    this.barrierGifStart = barrierGifStart;
    this.contentContainer = contentContainer;
    this.downloadFile = downloadFile;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.userGif = userGif;
    this.userGifWarning = userGifWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemUserGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemUserGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which bind needs.
    // Attaching is done by hand below. A non-null parent still supplies layout params even though
    // attachToParent is false at this call.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_user_gif_message, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemUserGifMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A break leaves this block with id still holding the lookup that failed. Only the return
    // inside the block avoids the error path below.
    missingId: {
      id = R.id.barrier_content_bottom;
      Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.barrier_gif_bottom;
      Barrier barrierGifBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierGifBottom == null) {
        break missingId;
      }

      id = R.id.barrier_gif_start;
      Barrier barrierGifStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierGifStart == null) {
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
      // The nested bind runs as soon as its view is found. If a child inside the include is
      // missing, that error comes from there, before the lookups further down this method run.
      ComCalvizoChatIncludeDateMessageBinding binding_includeDate = ComCalvizoChatIncludeDateMessageBinding.bind(includeDate);

      id = R.id.include_message_info;
      View includeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageInfo == null) {
        break missingId;
      }
      ComCalvizoChatIncludeUserMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeUserMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.user_gif;
      // Assigning the result to ImageView casts the found view. A view of another class with this
      // id throws ClassCastException here, not the missing-view error.
      ImageView userGif = ViewBindings.findChildViewById(rootView, id);
      if (userGif == null) {
        break missingId;
      }

      id = R.id.user_gif_warning;
      View userGifWarning = ViewBindings.findChildViewById(rootView, id);
      if (userGifWarning == null) {
        break missingId;
      }
      ComCalvizoChatIncludeMediaWarningBinding binding_userGifWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(userGifWarning);

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new ComCalvizoChatItemUserGifMessageBinding((ConstraintLayout) rootView,
          barrierContentBottom, barrierGifBottom, barrierGifStart, contentContainer,
          downloadFile, binding_includeDate, binding_includeMessageInfo, userGif,
          binding_userGifWarning);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable id such as the user_gif entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
