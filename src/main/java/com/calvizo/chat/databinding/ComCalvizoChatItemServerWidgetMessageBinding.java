/*
 * Binds the layout R.layout.com_calvizo_chat_item_server_widget_message, keeping its two included
 * sub-layouts as binding objects and exposing a nested ConstraintLayout as widgetContainer.
 * inflate creates the tree and calls bind, and bind fails with a NullPointerException naming the
 * first child id it cannot resolve.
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

public final class ComCalvizoChatItemServerWidgetMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComCalvizoChatIncludeDateMessageBinding includeDate;

  @NonNull
  public final ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; bind locates it by id among
   * the root's children.
   */
  @NonNull
  public final ConstraintLayout widgetContainer;

  private ComCalvizoChatItemServerWidgetMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComCalvizoChatIncludeDateMessageBinding includeDate,
      @NonNull ComCalvizoChatIncludeServerMessageInfoBinding includeMessageInfo,
      @NonNull ConstraintLayout widgetContainer) {
    this.rootView = rootView;
    this.includeDate = includeDate;
    this.includeMessageInfo = includeMessageInfo;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatItemServerWidgetMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatItemServerWidgetMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root detached so inflate returns it and not the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.com_calvizo_chat_item_server_widget_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatItemServerWidgetMessageBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so after a break it holds the one id whose view was absent.
    int id;
    // Left early with id holding the first view that could not be found.
    missingId: {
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

      id = R.id.widget_container;
      // The lookup result is assigned as a ConstraintLayout, so a child with this id of another
      // view type would fail with ClassCastException rather than break.
      ConstraintLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      return new ComCalvizoChatItemServerWidgetMessageBinding((ConstraintLayout) rootView,
          binding_includeDate, binding_includeMessageInfo, widgetContainer);
    }
    // Only one id is ever reported: if include_date and widget_container are both absent, the
    // first lookup breaks and widget_container is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
