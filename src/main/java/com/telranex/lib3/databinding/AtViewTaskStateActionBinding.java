/*
 * Holds typed references to the seven views of the at_view_task_state_action layout: two
 * ConstraintLayouts, four TextViews and one plain View. The views are inflated into a parent that
 * the caller supplies, and that same parent is then searched by bind. The lookups run in a fixed
 * order and stop at the first id that is absent. The result is either a binding with every field
 * set or a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the private constructor, so a binding is never seen
 * half-filled. Both inflate and bind go through that constructor once every lookup has succeeded.
 */
public final class AtViewTaskStateActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView planTime;

  /**
   * Filled from the resource id process_dots. This is the only field here whose name does not
   * match its id spelling.
   */
  @NonNull
  public final TextView processDots;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final TextView time;

  /**
   * Typed as a plain View, so any widget with this id is accepted without a narrower cast.
   */
  @NonNull
  public final View timeDivider;

  private AtViewTaskStateActionBinding(@NonNull View rootView,
      @NonNull ConstraintLayout action, @NonNull TextView actionTitle, @NonNull TextView planTime,
      @NonNull TextView processDots, @NonNull ConstraintLayout progress, @NonNull TextView time,
      @NonNull View timeDivider) {
    this.rootView = rootView;
    this.action = action;
    this.actionTitle = actionTitle;
    this.planTime = planTime;
    this.processDots = processDots;
    this.progress = progress;
    this.time = time;
    this.timeDivider = timeDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewTaskStateActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_task_state_action, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewTaskStateActionBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported when several are absent. With both
    // progress and time missing, only progress is named, because its check comes first.
    missingId: {
      id = R.id.action;
      // findChildViewById is generic, so its result is cast to ConstraintLayout at this
      // assignment. A view of another type under this id throws ClassCastException instead of
      // breaking out.
      ConstraintLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.process_dots;
      TextView processDots = ViewBindings.findChildViewById(rootView, id);
      if (processDots == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      return new AtViewTaskStateActionBinding(rootView, action, actionTitle, planTime, processDots,
          progress, time, timeDivider);
    }
    // Turns the numeric id left by the last lookup into its resource name, so that the exception
    // text shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
