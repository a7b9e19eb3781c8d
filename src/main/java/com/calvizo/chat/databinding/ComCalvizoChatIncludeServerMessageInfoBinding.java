/*
 * Binds the information row for a server message: an author name, an author preview image and a
 * time text under a ConstraintLayout root. bind resolves the three children by id in that order
 * before constructing the object. inflate builds the layout and forwards it to bind, so both entry
 * points share the same checks and the same failure message.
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

public final class ComCalvizoChatIncludeServerMessageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView authorPreview;

  @NonNull
  public final TextView time;

  private ComCalvizoChatIncludeServerMessageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull ImageView authorPreview, @NonNull TextView time) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.authorPreview = authorPreview;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeServerMessageInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container, so its own layout params are
    // dropped and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeServerMessageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_server_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeServerMessageInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_preview;
      ImageView authorPreview = ViewBindings.findChildViewById(rootView, id);
      if (authorPreview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ComCalvizoChatIncludeServerMessageInfoBinding((ConstraintLayout) rootView,
          authorName, authorPreview, time);
    }
    // For a view that holds author_name but lacks both author_preview and time, id was last set to
    // author_preview, so that is the id named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
