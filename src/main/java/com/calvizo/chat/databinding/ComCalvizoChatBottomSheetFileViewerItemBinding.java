/*
 * Binds one row of the file viewer bottom sheet, a LinearLayout holding a description TextView and
 * an icon ImageView. inflate builds the row and hands it to bind, which finds both children by ID.
 * bind returns the holder or throws, naming the first ID that was absent.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatBottomSheetFileViewerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final ImageView icon;

  private ComCalvizoChatBottomSheetFileViewerItemBinding(LinearLayout rootView,
      TextView description, ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatBottomSheetFileViewerItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatBottomSheetFileViewerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row itself as the inflated result, while the parent still supplies
    // layout params. attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.com_calvizo_chat_bottom_sheet_file_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatBottomSheetFileViewerItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view. description is
    // checked before icon.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComCalvizoChatBottomSheetFileViewerItemBinding((LinearLayout) rootView,
          description, icon);
    }
    // getResourceName converts the numeric ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
