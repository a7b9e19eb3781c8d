/*
 * Binds the chat screen layout. inflate loads the layout resource and hands its root to bind. bind
 * finds each required child by id, wraps the three included sub-layouts in their own bindings and
 * stores everything in final public fields. Lookups run in a fixed order and stop at the first
 * absent id, which becomes a NullPointerException naming that resource. Once built, an instance
 * only holds references and never looks views up again, so callers read the fields directly and
 * use getRoot to place the whole layout.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatLayoutChatBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot; every other
   * field is a descendant of it.
   */
  private final ConstraintLayout rootView;

  public final TextView companyName;

  public final TextView countUnreadMessage;

  public final EditText entryField;

  public final RecyclerView listWithMessage;

  public final View lowerLimit;

  /**
   * Holds a binding for an included sub-layout rather than a plain view, so that layout's own
   * children are reached through it; searchSwitchPlace and userFeedback work the same way.
   */
  public final ComCalvizoChatIncludeReplyPreviewBinding replyPreview;

  public final ImageView scrollToDown;

  public final ComCalvizoChatIncludeSearchSwitchBinding searchSwitchPlace;

  public final ImageView sendMessage;

  public final TextView stateActionOperator;

  public final TextView uploadHistoryBtn;

  public final ProgressBar uploadHistoryLoading;

  public final ComCalvizoChatLayoutUserFeedbackBinding userFeedback;

  public final ImageView voiceInput;

  public final CoordinatorLayout warningInputContainerCl;

  private ComCalvizoChatLayoutChatBinding(ConstraintLayout rootView,
      TextView companyName, TextView countUnreadMessage,
      EditText entryField, RecyclerView listWithMessage,
      View lowerLimit, ComCalvizoChatIncludeReplyPreviewBinding replyPreview,
      ImageView scrollToDown, ComCalvizoChatIncludeSearchSwitchBinding searchSwitchPlace,
      ImageView sendMessage, TextView stateActionOperator,
      TextView uploadHistoryBtn, ProgressBar uploadHistoryLoading,
      ComCalvizoChatLayoutUserFeedbackBinding userFeedback,
      ImageView voiceInput, CoordinatorLayout warningInputContainerCl) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.countUnreadMessage = countUnreadMessage;
    this.entryField = entryField;
    this.listWithMessage = listWithMessage;
    this.lowerLimit = lowerLimit;
    this.replyPreview = replyPreview;
    this.scrollToDown = scrollToDown;
    this.searchSwitchPlace = searchSwitchPlace;
    this.sendMessage = sendMessage;
    this.stateActionOperator = stateActionOperator;
    this.uploadHistoryBtn = uploadHistoryBtn;
    this.uploadHistoryLoading = uploadHistoryLoading;
    this.userFeedback = userFeedback;
    this.voiceInput = voiceInput;
    this.warningInputContainerCl = warningInputContainerCl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container until the caller adds it somewhere.
   */
  public static ComCalvizoChatLayoutChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatLayoutChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout parameters that fit
    // parent without adding the view; adding happens on the next line if requested. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.com_calvizo_chat_layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. The cast on return expects a
   * ConstraintLayout, so a root of another type throws a ClassCastException, but only after every
   * lookup has passed.
   */
  public static ComCalvizoChatLayoutChatBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when the block is left, id still names the
      // view that failed. For example, if company_name is found but count_unread_message is not,
      // id stays at R.id.count_unread_message and the exception names that entry.
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.count_unread_message;
      TextView countUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (countUnreadMessage == null) {
        break missingId;
      }

      id = R.id.entry_field;
      EditText entryField = ViewBindings.findChildViewById(rootView, id);
      if (entryField == null) {
        break missingId;
      }

      id = R.id.list_with_message;
      RecyclerView listWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (listWithMessage == null) {
        break missingId;
      }

      id = R.id.lower_limit;
      View lowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (lowerLimit == null) {
        break missingId;
      }

      id = R.id.reply_preview;
      View replyPreview = ViewBindings.findChildViewById(rootView, id);
      if (replyPreview == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found. If one of its own children
      // is absent, its bind throws here, before any later id in this method is checked.
      ComCalvizoChatIncludeReplyPreviewBinding binding_replyPreview = ComCalvizoChatIncludeReplyPreviewBinding.bind(replyPreview);

      id = R.id.scroll_to_down;
      ImageView scrollToDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollToDown == null) {
        break missingId;
      }

      id = R.id.search_switch_place;
      View searchSwitchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchSwitchPlace == null) {
        break missingId;
      }
      ComCalvizoChatIncludeSearchSwitchBinding binding_searchSwitchPlace = ComCalvizoChatIncludeSearchSwitchBinding.bind(searchSwitchPlace);

      id = R.id.send_message;
      ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.state_action_operator;
      TextView stateActionOperator = ViewBindings.findChildViewById(rootView, id);
      if (stateActionOperator == null) {
        break missingId;
      }

      id = R.id.upload_history_btn;
      TextView uploadHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadHistoryBtn == null) {
        break missingId;
      }

      id = R.id.upload_history_loading;
      ProgressBar uploadHistoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (uploadHistoryLoading == null) {
        break missingId;
      }

      id = R.id.user_feedback;
      View userFeedback = ViewBindings.findChildViewById(rootView, id);
      if (userFeedback == null) {
        break missingId;
      }
      ComCalvizoChatLayoutUserFeedbackBinding binding_userFeedback = ComCalvizoChatLayoutUserFeedbackBinding.bind(userFeedback);

      id = R.id.voice_input;
      ImageView voiceInput = ViewBindings.findChildViewById(rootView, id);
      if (voiceInput == null) {
        break missingId;
      }

      id = R.id.warning_input_container_cl;
      CoordinatorLayout warningInputContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (warningInputContainerCl == null) {
        break missingId;
      }

      return new ComCalvizoChatLayoutChatBinding((ConstraintLayout) rootView, companyName,
          countUnreadMessage, entryField, listWithMessage, lowerLimit, binding_replyPreview,
          scrollToDown, binding_searchSwitchPlace, sendMessage, stateActionOperator,
          uploadHistoryBtn, uploadHistoryLoading, binding_userFeedback, voiceInput,
          warningInputContainerCl);
    }
    // Reached only by a break. getResourceName gives the full name in package:id/entry form, so
    // the message ends in id/voice_input when only voice_input was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
