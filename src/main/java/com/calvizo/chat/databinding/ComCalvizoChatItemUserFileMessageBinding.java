/*
 * Binds the layout R.layout.com_calvizo_chat_item_user_file_message. It exposes two plain views
 * plus three included sub-layouts, each held as a binding object. inflate builds the tree and
 * passes its root to bind. bind resolves every child in a set order and returns an instance only
 * when all five are present. Otherwise it throws a NullPointerException naming the first absent
 * id. Unlike the server-side rows, the message info here is bound with the user variant of the
 * info binding.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemUserFileMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderContentStart;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final ComCalvizoChatIncludeFileInfoBinding fileInfo;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  /**
   * Typed with the user info binding, so the include at this id is bound through that class's
   * bind, not the server one.
   */
  @NonNull
  public final ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo;

  private ComCalvizoChatItemUserFileMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderContentStart, @NonNull View contentContainer,
      @NonNull ComCalvizoChatIncludeFileInfoBinding fileInfo,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeUserMessageInfoBinding includeMessageInfo) {
    this.rootView = rootView;
    this.borderContentStart = borderContentStart;
    this.contentContainer = contentContainer;
    this.fileInfo = fileInfo;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemUserFileMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemUserFileMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so inflate returns the root itself; attaching, if asked for, follows as a
    // separate addView.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_user_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemUserFileMessageBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below can read the id of the lookup that
    // failed.
    int id;
    // Left early with id holding the first view that could not be found.
    missingId: {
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

      id = R.id.file_info;
      View fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }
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
      // Any exception from this nested bind leaves the method directly, not through the missing-id
      // path below.
      ComCalvizoChatIncludeUserMessageInfoBinding binding_includeMessageInfo = ComCalvizoChatIncludeUserMessageInfoBinding.bind(includeMessageInfo);

      // The cast needs rootView to be a ConstraintLayout and is reached only after all five
      // children are found.
      return new ComCalvizoChatItemUserFileMessageBinding((ConstraintLayout) rootView,
          borderContentStart, contentContainer, binding_fileInfo, binding_includeDate,
          binding_includeMessageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
