/*
 * Binds the layout R.layout.com_calvizo_chat_item_server_text_message to typed fields so callers
 * reach its views without their own id lookups. inflate builds the layout from that resource and
 * hands the root to bind, and bind can also be called directly on a view that already exists. bind
 * looks up each required child in a fixed order. It either returns an instance with every field
 * set or throws a NullPointerException naming the first absent id, so no instance is ever partly
 * filled. Three children are included sub-layouts, held as their own binding objects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemServerTextMessageBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the given view to ConstraintLayout before it can land
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionsList;

  /**
   * A ConstraintLayout helper that draws nothing; its place follows the views it references in the
   * layout resource, and this field is just a handle to it.
   */
  @NonNull
  public final Barrier barrierContentEnd;

  @NonNull
  public final RecyclerView buttonsList;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  @NonNull
  public final ComCalvizoChatIncludeRepliedMessageBinding repliedMessageContainer;

  @NonNull
  public final TextView serverMessage;

  private ComCalvizoChatItemServerTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsList, @NonNull Barrier barrierContentEnd,
      @NonNull RecyclerView buttonsList, @NonNull View contentContainer,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo,
      @NonNull ComCalvizoChatIncludeRepliedMessageBinding repliedMessageContainer,
      @NonNull TextView serverMessage) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.barrierContentEnd = barrierContentEnd;
    this.buttonsList = buttonsList;
    this.contentContainer = contentContainer;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.repliedMessageContainer = repliedMessageContainer;
    this.serverMessage = serverMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemServerTextMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemServerTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent only supplies layout params, and the
    // call returns the new root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_server_text_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root becomes the parent's
      // last child before bind checks anything.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemServerTextMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path can read it; every lookup assigns it
    // first, so at a break it names the absent view.
    int id;
    // Left early with id holding the first view that could not be found.
    missingId: {
      id = R.id.actions_list;
      RecyclerView actionsList = ViewBindings.findChildViewById(rootView, id);
      if (actionsList == null) {
        break missingId;
      }

      id = R.id.barrier_content_end;
      Barrier barrierContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentEnd == null) {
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

      id = R.id.include_date;
      View includeDate = ViewBindings.findChildViewById(rootView, id);
      if (includeDate == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped at once by its own bind, so an
      // exception there leaves before later ids are checked.
      ComCalvizoChatIncludeDateMessageBinding binding_includeDate = ComCalvizoChatIncludeDateMessageBinding.bind(includeDate);

      id = R.id.include_message_info;
      View includeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageInfo == null) {
        break missingId;
      }
      ComCalvizoChatIncludeServerMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeServerMessageInfoBinding.bind(includeMessageInfo);

      id = R.id.replied_message_container;
      View repliedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (repliedMessageContainer == null) {
        break missingId;
      }
      ComCalvizoChatIncludeRepliedMessageBinding binding_repliedMessageContainer = ComCalvizoChatIncludeRepliedMessageBinding.bind(repliedMessageContainer);

      id = R.id.server_message;
      TextView serverMessage = ViewBindings.findChildViewById(rootView, id);
      if (serverMessage == null) {
        break missingId;
      }

      return new ComCalvizoChatItemServerTextMessageBinding((ConstraintLayout) rootView, actionsList,
          barrierContentEnd, buttonsList, contentContainer, binding_includeDate,
          binding_includeMessageInfo, binding_repliedMessageContainer, serverMessage);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
