/*
 * Gives typed access to the counter and title text views of the send progress layout. bind looks
 * both up by ID among the root's descendants, counter first, and throws naming the first one
 * missing. inflate loads the layout into a required parent and binds that parent, so getRoot
 * returns the parent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSendProgressBinding implements ViewBinding {
  private final View rootView;

  public final MaterialTextView counter;

  public final MaterialTextView title;

  private AtViewSendProgressBinding(View rootView, MaterialTextView counter,
      MaterialTextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSendProgressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.counter;
      MaterialTextView counter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so when counter was found but title is missing, the
      // message names the title ID, a resource name ending in id/title.
      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewSendProgressBinding((View) rootView, counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewSendProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_send_progress, parent);
    return bind(parent);
  }
}
