/*
 * Binds the file viewer bottom sheet layout, whose root view is itself the RecyclerView. rootView
 * and list therefore refer to the same object, and no child lookup is needed.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ComCalvizoChatBottomSheetFileViewerBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView list;

  private ComCalvizoChatBottomSheetFileViewerBinding(RecyclerView rootView,
      RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ComCalvizoChatBottomSheetFileViewerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatBottomSheetFileViewerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned, then adds it manually. This requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.com_calvizo_chat_bottom_sheet_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatBottomSheetFileViewerBinding bind(View rootView) {
    // With no child lookup to catch a missing view, null is rejected explicitly here. The casts
    // below throw ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView list = (RecyclerView) rootView;

    return new ComCalvizoChatBottomSheetFileViewerBinding((RecyclerView) rootView, list);
  }
}
