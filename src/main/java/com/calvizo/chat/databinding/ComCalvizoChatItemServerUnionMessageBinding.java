/*
 * Binds the layout R.layout.com_calvizo_chat_item_server_union_message to typed fields. That
 * layout holds text, an image, file details, barriers, border views and two lists, so callers can
 * reach them without id lookups. inflate creates the view tree and passes its root to bind, while
 * bind alone serves a tree built elsewhere. bind resolves sixteen children one by one, and it
 * builds an instance only after every one of them is found. Four of them are included sub-layouts
 * that are wrapped in their own binding objects as soon as they are found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemServerUnionMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionsList;

  /**
   * The attach barriers and barrierContentEnd are ConstraintLayout helpers that only position
   * other views; these fields let code reach them, for example to change their referenced views.
   */
  @NonNull
  public final Barrier barrierAttachBottom;

  @NonNull
  public final Barrier barrierAttachTop;

  @NonNull
  public final Barrier barrierContentEnd;

  @NonNull
  public final View border;

  @NonNull
  public final View borderContentBottom;

  @NonNull
  public final View borderContentEnd;

  @NonNull
  public final RecyclerView buttonsList;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView downloadFile;

  /**
   * Not a view but the binding of an included sub-layout, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final ComCalvizoChatIncludeFileInfoBinding fileInfo;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ImageView serverMedia;

  /**
   * Also an included sub-layout's binding rather than the ImageView beside it; serverMedia and
   * this warning are separate children.
   */
  @NonNull
  public final ComCalvizoChatIncludeMediaWarningBinding serverMediaWarning;

  @NonNull
  public final TextView serverMessage;

  private ComCalvizoChatItemServerUnionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsList, @NonNull Barrier barrierAttachBottom,
      @NonNull Barrier barrierAttachTop, @NonNull Barrier barrierContentEnd,
      @NonNull View border, @NonNull View borderContentBottom, @NonNull View borderContentEnd,
      @NonNull RecyclerView buttonsList, @NonNull View contentContainer,
      @NonNull TextView downloadFile, @NonNull ComCalvizoChatIncludeFileInfoBinding fileInfo,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo,
      @NonNull ImageView serverMedia,
      @NonNull ComCalvizoChatIncludeMediaWarningBinding serverMediaWarning,
      @NonNull TextView serverMessage) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.barrierAttachBottom = barrierAttachBottom;
    this.barrierAttachTop = barrierAttachTop;
    this.barrierContentEnd = barrierContentEnd;
    this.border = border;
    this.borderContentBottom = borderContentBottom;
    this.borderContentEnd = borderContentEnd;
    this.buttonsList = buttonsList;
    this.contentContainer = contentContainer;
    this.downloadFile = downloadFile;
    this.fileInfo = fileInfo;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.serverMedia = serverMedia;
    this.serverMediaWarning = serverMediaWarning;
    this.serverMessage = serverMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemServerUnionMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and its layout_ attributes
    // have no container to be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemServerUnionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; the parent, if any, only shapes layout params, and inflate
    // then returns the new root, not the parent.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_server_union_message, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null; the root is added before bind runs,
      // so it stays in the parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemServerUnionMessageBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after it can still use it, and each step writes
    // it before its null test.
    int id;
    // Left early with id holding the first view that could not be found.
    missingId: {
      id = R.id.actions_list;
      RecyclerView actionsList = ViewBindings.findChildViewById(rootView, id);
      if (actionsList == null) {
        break missingId;
      }

      // Lookups run in field order, and the first failure wins. If both border and server_media
      // are absent, border is checked fifth and server_media fourteenth. id therefore holds
      // R.id.border at the break, and only border is reported.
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

      id = R.id.barrier_content_end;
      Barrier barrierContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentEnd == null) {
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

      id = R.id.border_content_end;
      View borderContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (borderContentEnd == null) {
        break missingId;
      }

      id = R.id.buttons_list;
      RecyclerView buttonsList = ViewBindings.findChildViewById(rootView, id);
      if (buttonsList == null) {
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
      // Wrapping happens right after the lookup, before download_file's successor ids are tried,
      // so a failure inside this nested bind stops the whole method.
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
      ComCalvizoChatIncludeServerMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeServerMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.server_media;
      ImageView serverMedia = ViewBindings.findChildViewById(rootView, id);
      if (serverMedia == null) {
        break missingId;
      }

      id = R.id.server_media_warning;
      View serverMediaWarning = ViewBindings.findChildViewById(rootView, id);
      if (serverMediaWarning == null) {
        break missingId;
      }
      ComCalvizoChatIncludeMediaWarningBinding binding_serverMediaWarning = ComCalvizoChatIncludeMediaWarningBinding.bind(serverMediaWarning);

      id = R.id.server_message;
      TextView serverMessage = ViewBindings.findChildViewById(rootView, id);
      if (serverMessage == null) {
        break missingId;
      }

      // The cast is reached only after all sixteen lookups succeed, and it throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ComCalvizoChatItemServerUnionMessageBinding((ConstraintLayout) rootView,
          actionsList, barrierAttachBottom, barrierAttachTop, barrierContentEnd, border,
          borderContentBottom, borderContentEnd, buttonsList, contentContainer, downloadFile,
          binding_fileInfo, binding_includeDate, binding_includeMessageInfo, serverMedia,
          binding_serverMediaWarning, serverMessage);
    }
    // Converts the saved id to its resource name such as package:id/entry, so the exception
    // message names the layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
