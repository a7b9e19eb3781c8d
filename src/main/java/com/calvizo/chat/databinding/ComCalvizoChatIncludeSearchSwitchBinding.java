/*
 * Binds a layout with two images, searchTop and searchBottom, and a text view, searchCoincidence,
 * under a ConstraintLayout root. Instances come from bind, called either directly on an existing
 * view or through inflate after the layout is built. bind looks up the three children in the order
 * bottom, coincidence, top and throws on the first one missing, so every field of a built instance
 * is non-null.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatIncludeSearchSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchBottom;

  @NonNull
  public final TextView searchCoincidence;

  @NonNull
  public final ImageView searchTop;

  /**
   * Called only from bind, after all three views have been found.
   */
  private ComCalvizoChatIncludeSearchSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchBottom, @NonNull TextView searchCoincidence,
      @NonNull ImageView searchTop) {
    this.rootView = rootView;
    this.searchBottom = searchBottom;
    this.searchCoincidence = searchCoincidence;
    this.searchTop = searchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeSearchSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeSearchSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent. The root is
    // then attached only when asked, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_search_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeSearchSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search_bottom;
      ImageView searchBottom = ViewBindings.findChildViewById(rootView, id);
      if (searchBottom == null) {
        break missingId;
      }

      id = R.id.search_coincidence;
      TextView searchCoincidence = ViewBindings.findChildViewById(rootView, id);
      if (searchCoincidence == null) {
        break missingId;
      }

      id = R.id.search_top;
      ImageView searchTop = ViewBindings.findChildViewById(rootView, id);
      if (searchTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ComCalvizoChatIncludeSearchSwitchBinding((ConstraintLayout) rootView,
          searchBottom, searchCoincidence, searchTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
