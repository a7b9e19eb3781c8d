/*
 * Binds the questions RecyclerView and the questions points text view of the task question layout.
 * bind resolves both by ID, questions first, and throws an exception naming the first ID it cannot
 * find. inflate requires a parent, inflates into it and binds the parent itself.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSfaTaskQuestionBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the parent, not a view from the
   * layout.
   */
  private final View rootView;

  public final RecyclerView questions;

  public final TextView questionsPoints;

  private AtViewSfaTaskQuestionBinding(View rootView, RecyclerView questions,
      TextView questionsPoints) {
    this.rootView = rootView;
    this.questions = questions;
    this.questionsPoints = questionsPoints;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSfaTaskQuestionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.questions;
      RecyclerView questions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.questionsPoints;
      TextView questionsPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionsPoints == null) {
        break missingId;
      }

      return new AtViewSfaTaskQuestionBinding((View) rootView, questions, questionsPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewSfaTaskQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected up front because the layout is inflated into it and it becomes the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_sfa_task_question, parent);
    return bind(parent);
  }
}
