/*
 * Binds the at_view_title_connection_state layout, which holds a title TextView and a
 * connection-state group made of a LinearLayout, a ProgressBar and a second TextView. inflate
 * attaches the layout's children to the given parent and then calls bind on that parent. bind
 * resolves the four ids in turn and either builds the binding or fails on the first one that is
 * missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewTitleConnectionStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Resolved from the snake_case id connection_state. The camelCase field names here are derived
   * from the underscored resource names.
   */
  @NonNull
  public final LinearLayout connectionState;

  @NonNull
  public final ProgressBar connectionStateLoader;

  @NonNull
  public final TextView connectionStateTitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor only stores the references it receives. Checking that each view is present
   * happens in bind, before this constructor is reached.
   */
  private AtViewTitleConnectionStateBinding(@NonNull View rootView,
      @NonNull LinearLayout connectionState, @NonNull ProgressBar connectionStateLoader,
      @NonNull TextView connectionStateTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.connectionState = connectionState;
    this.connectionStateLoader = connectionStateLoader;
    this.connectionStateTitle = connectionStateTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewTitleConnectionStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the inflate call below, which needs a real parent because the inflated views are
    // added to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_title_connection_state, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewTitleConnectionStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path. Any null lookup breaks to the code after
    // the block, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.connection_state;
      LinearLayout connectionState = ViewBindings.findChildViewById(rootView, id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.connection_state_loader;
      // The generic lookup is cast to ProgressBar here. A view of a different class with this id
      // throws ClassCastException at this point instead of being reported as missing.
      ProgressBar connectionStateLoader = ViewBindings.findChildViewById(rootView, id);
      if (connectionStateLoader == null) {
        break missingId;
      }

      id = R.id.connection_state_title;
      TextView connectionStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionStateTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewTitleConnectionStateBinding(rootView, connectionState,
          connectionStateLoader, connectionStateTitle, title);
    }
    // Only reached through a break, so id is the resource that was not found. Its name is added to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
