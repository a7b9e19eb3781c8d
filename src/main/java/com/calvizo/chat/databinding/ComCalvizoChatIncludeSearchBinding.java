/*
 * Binds the search bar layout: a cancel text view and an EditText for the query under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which finds both
 * children by id and throws if either is absent. The two public fields are therefore never null on
 * a built instance.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatIncludeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchInput;

  private ComCalvizoChatIncludeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchCancel, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCalvizoChatIncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCalvizoChatIncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the check below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.com_calvizo_chat_include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCalvizoChatIncludeSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_input;
      // The result is assigned to an EditText without a type check, so a view with this id of
      // another type ends in a ClassCastException, not the missing-id message.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new ComCalvizoChatIncludeSearchBinding((ConstraintLayout) rootView, searchCancel,
          searchInput);
    }
    // When both children are missing, search_cancel is named, as it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
