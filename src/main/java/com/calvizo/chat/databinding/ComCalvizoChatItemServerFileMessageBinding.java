/*
 * Binds the com_calvizo_chat_item_server_file_message layout: a ConstraintLayout with two plain
 * views and three included sub-layouts, each exposed through its own binding type. bind looks up
 * the five children under the root in a fixed order. It wraps each included view by calling that
 * type's bind as soon as the view is found, and builds this binding only after all five exist.
 * Both inflate overloads end in bind, so every path to an instance goes through the same checks.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatItemServerFileMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderContentEnd;

  @NonNull
  public final View contentContainer;

  /**
   * Included sub-layouts are held as their own bindings, so callers reach their views through
   * fileInfo, includeDate and includeMessageInfo rather than through this class.
   */
  @NonNull
  public final ComCalvizoChatIncludeFileInfoBinding fileInfo;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  private ComCalvizoChatItemServerFileMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderContentEnd, @NonNull View contentContainer,
      @NonNull ComCalvizoChatIncludeFileInfoBinding fileInfo,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo) {
    this.rootView = rootView;
    this.borderContentEnd = borderContentEnd;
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
  public static ComCalvizoChatItemServerFileMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported below by its ID.
    int id;
    // Lookups run in the order below and stop at the first failure. For example, if
    // border_content_end and content_container are present but file_info is absent, id still holds
    // R.id.file_info when the block is left, and only that ID is named in the error.
    missingId: {
      id = R.id.border_content_end;
      View borderContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (borderContentEnd == null) {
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
      // The nested bind runs before the remaining IDs are checked, so any exception it raises
      // surfaces ahead of a missing include_date or include_message_info.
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

      return new ComCalvizoChatItemServerFileMessageBinding((ConstraintLayout) rootView,
          borderContentEnd, contentContainer, binding_fileInfo, binding_includeDate,
          binding_includeMessageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComCalvizoChatItemServerFileMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemServerFileMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_server_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
