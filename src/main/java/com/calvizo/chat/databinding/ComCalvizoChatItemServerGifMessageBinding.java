/*
 * Binds the com_calvizo_chat_item_server_gif_message layout. It is a ConstraintLayout holding
 * three Barrier helpers, a content container, a download TextView, the gif ImageView and three
 * included sub-layouts wrapped in their own bindings. bind resolves nine children under the root
 * in the order the fields are declared, turning each included view into its binding as soon as it
 * is found. It creates the instance only when all nine are present. The inflate overloads inflate
 * the layout and hand the result to bind.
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
import androidx.viewbinding.ViewBinding;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemServerGifMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references, so
   * holding it lets callers read or change those references.
   */
  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final Barrier barrierGifBottom;

  @NonNull
  public final Barrier barrierGifEnd;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView downloadFile;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ImageView serverGif;

  /**
   * The warning is wrapped in ComCalvizoChatIncludeMediaWarningBinding, so its own views are
   * reached through this field rather than found again by ID.
   */
  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding serverGifWarning;

  private ComCalvizoChatItemServerGifMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull Barrier barrierGifBottom,
      @NonNull Barrier barrierGifEnd, @NonNull View contentContainer,
      @NonNull TextView downloadFile,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo,
      @NonNull ImageView serverGif,
      @NonNull ComCalvizoChatIncludeMediaWarningBinding serverGifWarning) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.barrierGifBottom = barrierGifBottom;
    this.barrierGifEnd = barrierGifEnd;
    this.contentContainer = contentContainer;
    this.downloadFile = downloadFile;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.serverGif = serverGif;
    this.serverGifWarning = serverGifWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemServerGifMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported below by its ID.
    int id;
    // Nine lookups run in sequence, and the first null ends the block. For example, if only
    // server_gif is absent, the first seven succeed and id holds R.id.server_gif at the break.
    // server_gif_warning is then never looked up, and the error names server_gif.
    missingId: {
      id = R.id.barrier_content_bottom;
      // Typed lookups cast before the null check, so a view with this ID but of another class
      // throws ClassCastException instead of the missing-view error.
      Barrier barrierContentBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.barrier_gif_bottom;
      Barrier barrierGifBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierGifBottom == null) {
        break missingId;
      }

      id = R.id.barrier_gif_end;
      Barrier barrierGifEnd = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierGifEnd == null) {
        break missingId;
      }

      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.download_file;
      TextView downloadFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.include_date;
      View includeDate = ViewBindings.findChildViewById(rootView, id);
      if (includeDate == null) {
        break missingId;
      }
      // Included views are bound at once, so a failure inside the nested bind surfaces before
      // later IDs such as server_gif are checked.
      ComCalvizoChatIncludeDateMessageBinding binding_includeDate = ComCalvizoChatIncludeDateMessageBinding.bind(includeDate);

      id = R.id.include_message_info;
      View includeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageInfo == null) {
        break missingId;
      }
      ComCalvizoChatIncludeServerMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeServerMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.server_gif;
      ImageView serverGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverGif == null) {
        break missingId;
      }

      id = R.id.server_gif_warning;
      View serverGifWarning = ViewBindings.findChildViewById(rootView, id);
      if (serverGifWarning == null) {
        break missingId;
      }
      ComCalvizoChatIncludeMediaWarningBinding binding_serverGifWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(serverGifWarning);

      // The root is cast to ConstraintLayout only here, after every child is found, so a root of
      // another class fails with ClassCastException at this point.
      return new ComCalvizoChatItemServerGifMessageBinding((ConstraintLayout) rootView,
          barrierContentBottom, barrierGifBottom, barrierGifEnd, contentContainer, downloadFile,
          binding_includeDate, binding_includeMessageInfo, serverGif, binding_serverGifWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComCalvizoChatItemServerGifMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemServerGifMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater only takes layout params from a non-null parent.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_server_gif_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
