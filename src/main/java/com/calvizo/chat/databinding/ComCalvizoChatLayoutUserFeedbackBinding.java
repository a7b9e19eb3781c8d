/*
 * Binds the user feedback layout: a close button, five star images and a title, all held in final
 * fields of one object. inflate loads the layout and passes its root to bind. bind looks each id
 * up in turn and, at the first one not found, throws a NullPointerException naming that resource
 * instead of returning a partly filled binding. The chat layout's bind calls this bind on its
 * included feedback view, so a gap here also fails that outer bind.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatLayoutUserFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeFeedback;

  /**
   * The stars are five separate fields, feedbackStar1 to feedbackStar5, with no array over them,
   * so code that walks them must name each one.
   */
  public final ImageView feedbackStar1;

  public final ImageView feedbackStar2;

  public final ImageView feedbackStar3;

  public final ImageView feedbackStar4;

  public final ImageView feedbackStar5;

  public final TextView feedbackTitle;

  private ComCalvizoChatLayoutUserFeedbackBinding(ConstraintLayout rootView,
      ImageView closeFeedback, ImageView feedbackStar1,
      ImageView feedbackStar2, ImageView feedbackStar3,
      ImageView feedbackStar4, ImageView feedbackStar5,
      TextView feedbackTitle) {
    this.rootView = rootView;
    this.closeFeedback = closeFeedback;
    this.feedbackStar1 = feedbackStar1;
    this.feedbackStar2 = feedbackStar2;
    this.feedbackStar3 = feedbackStar3;
    this.feedbackStar4 = feedbackStar4;
    this.feedbackStar5 = feedbackStar5;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatLayoutUserFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatLayoutUserFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that fit parent.
    // When attachToParent is true, parent must be non-null because the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.com_calvizo_chat_layout_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatLayoutUserFeedbackBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_feedback;
      ImageView closeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (closeFeedback == null) {
        break missingId;
      }

      // If close_feedback is found but feedback_star_1 is not, id holds R.id.feedback_star_1 at
      // the break, and that is the name reported below.
      id = R.id.feedback_star_1;
      ImageView feedbackStar1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStar1 == null) {
        break missingId;
      }

      id = R.id.feedback_star_2;
      ImageView feedbackStar2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStar2 == null) {
        break missingId;
      }

      id = R.id.feedback_star_3;
      ImageView feedbackStar3 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStar3 == null) {
        break missingId;
      }

      id = R.id.feedback_star_4;
      ImageView feedbackStar4 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStar4 == null) {
        break missingId;
      }

      id = R.id.feedback_star_5;
      ImageView feedbackStar5 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStar5 == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ComCalvizoChatLayoutUserFeedbackBinding((ConstraintLayout) rootView,
          closeFeedback, feedbackStar1, feedbackStar2, feedbackStar3, feedbackStar4, feedbackStar5,
          feedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
