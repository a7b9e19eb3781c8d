/*
 * Wraps an inflated single-select question row and exposes its radio group, points, required and
 * title views. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each child by id in the order options, points, required, title and returns a binding only when
 * all four are present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the single-select question item; options is an TelranexRadioGroup and questionSelectView is
 * the root under another name.
 */
public final class AtViewItemTaskQuestionSelectBinding implements ViewBinding {
  private final TaskQuestionSelectItemView rootView;

  public final TelranexRadioGroup options;

  /**
   * Set only through the private constructor, so it is non-null in any instance created by bind.
   */
  public final TextView points;

  public final TaskQuestionSelectItemView questionSelectView;

  public final TextView required;

  public final TextView title;

  private AtViewItemTaskQuestionSelectBinding(TaskQuestionSelectItemView rootView,
      TelranexRadioGroup options, TextView points, TaskQuestionSelectItemView questionSelectView,
      TextView required, TextView title) {
    this.rootView = rootView;
    this.options = options;
    this.points = points;
    this.questionSelectView = questionSelectView;
    this.required = required;
    this.title = title;
  }

  @Override
  public TaskQuestionSelectItemView getRoot() {
    return rootView;
  }

  public static AtViewItemTaskQuestionSelectBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.options;
      // Assumes the view with id options is a TelranexRadioGroup. Any other type throws
      // ClassCastException rather than the missing-view error.
      TelranexRadioGroup options = (TelranexRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is reused. A root of the wrong type throws
      // ClassCastException before required and title are checked.
      TaskQuestionSelectItemView questionSelectView = (TaskQuestionSelectItemView) rootView;

      id = R.id.required;
      TextView required = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewItemTaskQuestionSelectBinding((TaskQuestionSelectItemView) rootView, options,
          points, questionSelectView, required, title);
    }
    // Example: with options, points and required found but title missing, id is R.id.title and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewItemTaskQuestionSelectBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  public static AtViewItemTaskQuestionSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_item_task_question_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
