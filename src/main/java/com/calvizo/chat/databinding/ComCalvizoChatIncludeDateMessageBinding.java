/*
 * Binds the date separator layout, a LinearLayout containing a single date TextView. inflate
 * builds the view and passes it to bind. bind finds the TextView by ID and returns the holder, or
 * throws if the TextView is absent.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatIncludeDateMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView date;

  private ComCalvizoChatIncludeDateMessageBinding(LinearLayout rootView,
      TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatIncludeDateMessageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatIncludeDateMessageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which is then added to the
    // parent by hand. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_date_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatIncludeDateMessageBinding bind(View rootView) {
    // With only one required child, a plain check replaces the labelled block that the multi-view
    // bindings use.
    int id = R.id.date;
    TextView date = ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ComCalvizoChatIncludeDateMessageBinding((LinearLayout) rootView, date);
  }
}
