/*
 * Binds the at_view_visit_info layout to four of the library's own widget classes, which show
 * photo count, score progress, score and duration. inflate adds the layout to a caller-supplied
 * parent and hands it to bind. bind looks up the four ids in a fixed order and builds the binding
 * only if all of them are present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.sfatask.SfaScoreIconView;
import com.telranex.lib3.ui.widget.visit.VisitDurationView;
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView;
import com.telranex.lib3.ui.widget.visit.VisitScoreView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the library's VisitPhotoCounterView, so the layout must declare that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final VisitPhotoCounterView photoCounter;

  @NonNull
  public final SfaScoreIconView progressScore;

  @NonNull
  public final VisitScoreView score;

  @NonNull
  public final VisitDurationView timeCounter;

  /**
   * Private, so a binding can only come from bind, either directly or through inflate, after every
   * reference has been checked for null.
   */
  private AtViewVisitInfoBinding(@NonNull View rootView,
      @NonNull VisitPhotoCounterView photoCounter, @NonNull SfaScoreIconView progressScore,
      @NonNull VisitScoreView score, @NonNull VisitDurationView timeCounter) {
    this.rootView = rootView;
    this.photoCounter = photoCounter;
    this.progressScore = progressScore;
    this.score = score;
    this.timeCounter = timeCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order photoCounter, progressScore, score, timeCounter. A failure reports
      // the first absent id in that order and skips the rest.
      id = R.id.photoCounter;
      VisitPhotoCounterView photoCounter = ViewBindings.findChildViewById(rootView, id);
      if (photoCounter == null) {
        break missingId;
      }

      id = R.id.progressScore;
      // A custom widget class is cast here just like a framework view. A mismatch throws
      // ClassCastException rather than the missing-view exception.
      SfaScoreIconView progressScore = ViewBindings.findChildViewById(rootView, id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.score;
      VisitScoreView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.timeCounter;
      VisitDurationView timeCounter = ViewBindings.findChildViewById(rootView, id);
      if (timeCounter == null) {
        break missingId;
      }

      return new AtViewVisitInfoBinding(rootView, photoCounter, progressScore, score, timeCounter);
    }
    // Turns the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
