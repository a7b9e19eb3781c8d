/*
 * Binds the information row for a user message: author name and time texts plus a status image,
 * under a ConstraintLayout root. It shares the author_name and time ids with the server message
 * info binding, but holds a status image where that binding holds an author preview. bind checks
 * author_name, status and time in that order and only builds the object when all three are found.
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

public final class ComCalvizoChatIncludeUserMessageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView time;

  private ComCalvizoChatIncludeUserMessageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull ImageView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeUserMessageInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add it to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeUserMessageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it; when attachToParent is true
    // it must be non-null.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_user_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeUserMessageInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ComCalvizoChatIncludeUserMessageInfoBinding((ConstraintLayout) rootView,
          authorName, status, time);
    }
    // The resource name is looked up only on failure, and only for the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
