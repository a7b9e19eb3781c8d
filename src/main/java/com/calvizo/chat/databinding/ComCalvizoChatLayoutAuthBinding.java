/*
 * Binds the sign-in layout, whose root is a LinearLayout holding three EditText inputs and a
 * sign-in TextView. inflate creates the views and calls bind, which finds the four children in
 * order and builds the holder. A missing child raises a NullPointerException naming its id.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatLayoutAuthBinding implements ViewBinding {
  /**
   * The root cast to LinearLayout in bind, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstNameUser;

  @NonNull
  public final EditText lastNameUser;

  @NonNull
  public final EditText phoneUser;

  @NonNull
  public final TextView signIn;

  private ComCalvizoChatLayoutAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText firstNameUser, @NonNull EditText lastNameUser,
      @NonNull EditText phoneUser, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.firstNameUser = firstNameUser;
    this.lastNameUser = lastNameUser;
    this.phoneUser = phoneUser;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatLayoutAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatLayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.com_calvizo_chat_layout_auth, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatLayoutAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // The four lookups run in order, and id always holds the one being tried. If both phone_user
    // and sign_in are missing, only phone_user is reported.
    missingId: {
      id = R.id.first_name_user;
      EditText firstNameUser = ViewBindings.findChildViewById(rootView, id);
      if (firstNameUser == null) {
        break missingId;
      }

      id = R.id.last_name_user;
      EditText lastNameUser = ViewBindings.findChildViewById(rootView, id);
      if (lastNameUser == null) {
        break missingId;
      }

      id = R.id.phone_user;
      EditText phoneUser = ViewBindings.findChildViewById(rootView, id);
      if (phoneUser == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComCalvizoChatLayoutAuthBinding((LinearLayout) rootView, firstNameUser,
          lastNameUser, phoneUser, signIn);
    }
    // The failing id is turned into its readable resource name before the NullPointerException is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
