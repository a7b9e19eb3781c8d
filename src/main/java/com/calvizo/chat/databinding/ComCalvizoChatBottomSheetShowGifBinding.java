/*
 * Binds the GIF bottom sheet layout, a LinearLayout with download, back and display ImageViews.
 * inflate builds the tree and passes it to bind. bind resolves the three children by ID and
 * returns the holder, or throws with the name of the first ID it could not find. Callers reach the
 * views through the public fields and show getRoot.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatBottomSheetShowGifBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView gifDownload;

  public final ImageView gifNavigateBack;

  public final ImageView gifShow;

  private ComCalvizoChatBottomSheetShowGifBinding(LinearLayout rootView,
      ImageView gifDownload, ImageView gifNavigateBack,
      ImageView gifShow) {
    this.rootView = rootView;
    this.gifDownload = gifDownload;
    this.gifNavigateBack = gifNavigateBack;
    this.gifShow = gifShow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatBottomSheetShowGifBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatBottomSheetShowGifBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // the parent is added to by hand afterwards. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.com_calvizo_chat_bottom_sheet_show_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatBottomSheetShowGifBinding bind(View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the first missing child.
    // The order is download, back, then show.
    missingId: {
      id = R.id.gif_download;
      ImageView gifDownload = ViewBindings.findChildViewById(rootView, id);
      if (gifDownload == null) {
        break missingId;
      }

      id = R.id.gif_navigate_back;
      ImageView gifNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (gifNavigateBack == null) {
        break missingId;
      }

      id = R.id.gif_show;
      ImageView gifShow = ViewBindings.findChildViewById(rootView, id);
      if (gifShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ComCalvizoChatBottomSheetShowGifBinding((LinearLayout) rootView, gifDownload,
          gifNavigateBack, gifShow);
    }
    // getResourceName gives the ID's package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
