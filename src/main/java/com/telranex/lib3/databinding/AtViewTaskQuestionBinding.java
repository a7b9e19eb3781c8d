/*
 * Binds the two views of the at_view_task_question layout, a RecyclerView and a TextView, to typed
 * fields. inflate adds the layout's views into a caller-supplied parent and passes that parent to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewTaskQuestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final TextView questionsPoints;

  private AtViewTaskQuestionBinding(@NonNull View rootView, @NonNull RecyclerView questions,
      @NonNull TextView questionsPoints) {
    this.rootView = rootView;
    this.questions = questions;
    this.questionsPoints = questionsPoints;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewTaskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the two-argument inflate attaches the new
    // views to this parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent, not a view created from the layout, becomes rootView, so getRoot returns the
    // container that was passed in.
    inflater.inflate(R.layout.at_view_task_question, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewTaskQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the missing resource.
    // For example, if questions is found but questionsPoints is not, the message names
    // questionsPoints.
    missingId: {
      id = R.id.questions;
      RecyclerView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.questionsPoints;
      TextView questionsPoints = ViewBindings.findChildViewById(rootView, id);
      if (questionsPoints == null) {
        break missingId;
      }

      return new AtViewTaskQuestionBinding(rootView, questions, questionsPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
