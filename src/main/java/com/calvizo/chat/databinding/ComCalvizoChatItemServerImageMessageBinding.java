/*
 * Binds the com_calvizo_chat_item_server_image_message layout. It is a ConstraintLayout holding
 * three Barrier helpers, a content container, a download TextView, the image ImageView and three
 * included sub-layouts wrapped in their own bindings. The private constructor means instances come
 * only from bind, and both inflate overloads end there. bind resolves nine children in a fixed
 * order, binds each included view on the spot, and throws NullPointerException naming the first ID
 * it cannot find.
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

public final class ComCalvizoChatItemServerImageMessageBinding implements ViewBinding {
  /**
   * rootView stays private and is reached through getRoot, which returns it typed as
   * ConstraintLayout rather than as plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final Barrier barrierImageBottom;

  @NonNull
  public final Barrier barrierImageEnd;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView downloadFile;

  /**
   * includeDate and includeMessageInfo share their binding types with the gif and file message
   * layouts, so the same code can fill the date and info parts of all three.
   */
  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding serverImageWarning;

  private ComCalvizoChatItemServerImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull Barrier barrierImageBottom,
      @NonNull Barrier barrierImageEnd, @NonNull View contentContainer,
      @NonNull TextView downloadFile,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo,
      @NonNull ImageView serverImage,
      @NonNull ComCalvizoChatIncludeMediaWarningBinding serverImageWarning) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.barrierImageBottom = barrierImageBottom;
    this.barrierImageEnd = barrierImageEnd;
    this.contentContainer = contentContainer;
    this.downloadFile = downloadFile;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.serverImage = serverImage;
    this.serverImageWarning = serverImageWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemServerImageMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported below by its ID.
    int id;
    // id always holds the ID last tried, so on a break it names the first missing view. For
    // example, with server_image_warning absent, eight lookups succeed and the message names
    // server_image_warning. On full success the block returns and the throw below is never
    // reached.
    missingId: {
      id = R.id.barrier_content_bottom;
      // findChildViewById searches the views beneath rootView, not rootView itself, so each of
      // these IDs must sit on a child of the root.
      Barrier barrierContentBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.barrier_image_bottom;
      Barrier barrierImageBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierImageBottom == null) {
        break missingId;
      }

      id = R.id.barrier_image_end;
      Barrier barrierImageEnd = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierImageEnd == null) {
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
      ComCalvizoChatIncludeDateMessageBinding binding_includeDate = ComCalvizoChatIncludeDateMessageBinding.bind(includeDate);

      id = R.id.include_message_info;
      View includeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageInfo == null) {
        break missingId;
      }
      ComCalvizoChatIncludeServerMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeServerMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.server_image;
      ImageView serverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverImage == null) {
        break missingId;
      }

      id = R.id.server_image_warning;
      View serverImageWarning = ViewBindings.findChildViewById(rootView, id);
      if (serverImageWarning == null) {
        break missingId;
      }
      // The nested bind is called as soon as its view is found, and the result is constructed only
      // after this last step succeeds.
      ComCalvizoChatIncludeMediaWarningBinding binding_serverImageWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(serverImageWarning);

      return new ComCalvizoChatItemServerImageMessageBinding((ConstraintLayout) rootView,
          barrierContentBottom, barrierImageBottom, barrierImageEnd, contentContainer,
          downloadFile, binding_includeDate, binding_includeMessageInfo, serverImage,
          binding_serverImageWarning);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message. The
    // throw is a NullPointerException, so callers that catch missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComCalvizoChatItemServerImageMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemServerImageMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, no layout params are derived for the root. When attachToParent is true,
    // a non-null parent is also required for the addView below.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_server_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
