/*
 * Binds the action, process dots and time text views of the task button layout. bind finds them by
 * ID in that order and throws an exception naming the resource at the first one missing. inflate
 * loads the layout into a non-null parent and hands that parent to bind.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSfaTaskButtonBinding implements ViewBinding {
  private final View rootView;

  public final TextView action;

  public final TextView processDots;

  public final TextView time;

  private AtViewSfaTaskButtonBinding(View rootView, TextView action, TextView processDots,
      TextView time) {
    this.rootView = rootView;
    this.action = action;
    this.processDots = processDots;
    this.time = time;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSfaTaskButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The field processDots maps to the ID process_dots, and an error message shows the ID form
      // of the name.
      id = R.id.process_dots;
      TextView processDots = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processDots == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AtViewSfaTaskButtonBinding((View) rootView, action, processDots, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewSfaTaskButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind then searches parent rather than a returned child.
    inflater.inflate(R.layout.at_view_sfa_task_button, parent);
    return bind(parent);
  }
}
