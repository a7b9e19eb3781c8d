/*
 * Binds the chat host layout, which holds an auth form, the chat screen, the search bar, the
 * warning panel, a loading spinner and several state texts. bind finds each child by id in a fixed
 * order. For the four included layouts it calls their own bind, so building this one object also
 * builds every nested binding beneath it. A view missing at any depth ends in a
 * NullPointerException, and only a fully bound tree is returned.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatViewHostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding whose fields reach the included form's children. It is built by that layout's
   * own bind while this class's bind runs.
   */
  public final ComCalvizoChatLayoutAuthBinding authForm;

  public final Barrier brChatState;

  /**
   * The same object as getRoot, since bind assigns it from rootView rather than from a lookup.
   */
  public final ConstraintLayout chatLayout;

  public final TextView chatOffMessage;

  public final ComCalvizoChatLayoutChatBinding chatPlace;

  public final TextView infoChatState;

  public final ProgressBar loading;

  public final ImageView search;

  public final ComCalvizoChatIncludeSearchBinding searchPlace;

  public final View upperLimiter;

  public final ComCalvizoChatLayoutWarningBinding warning;

  public final TextView warningConnection;

  private ComCalvizoChatViewHostBinding(ConstraintLayout rootView,
      ComCalvizoChatLayoutAuthBinding authForm, Barrier brChatState,
      ConstraintLayout chatLayout, TextView chatOffMessage,
      ComCalvizoChatLayoutChatBinding chatPlace, TextView infoChatState,
      ProgressBar loading, ImageView search,
      ComCalvizoChatIncludeSearchBinding searchPlace, View upperLimiter,
      ComCalvizoChatLayoutWarningBinding warning, TextView warningConnection) {
    this.rootView = rootView;
    this.authForm = authForm;
    this.brChatState = brChatState;
    this.chatLayout = chatLayout;
    this.chatOffMessage = chatOffMessage;
    this.chatPlace = chatPlace;
    this.infoChatState = infoChatState;
    this.loading = loading;
    this.search = search;
    this.searchPlace = searchPlace;
    this.upperLimiter = upperLimiter;
    this.warning = warning;
    this.warningConnection = warningConnection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComCalvizoChatViewHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComCalvizoChatViewHostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_calvizo_chat_view_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComCalvizoChatViewHostBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auth_form;
      View authForm = ViewBindings.findChildViewById(rootView, id);
      if (authForm == null) {
        break missingId;
      }
      ComCalvizoChatLayoutAuthBinding binding_authForm = ComCalvizoChatLayoutAuthBinding.bind(authForm);

      id = R.id.br_chat_state;
      Barrier brChatState = ViewBindings.findChildViewById(rootView, id);
      if (brChatState == null) {
        break missingId;
      }

      // No id lookup happens here: the root itself is cast and reused, so this step can never
      // trigger the break. A root that is not a ConstraintLayout throws a ClassCastException at
      // this point, before the remaining ids are checked.
      ConstraintLayout chatLayout = (ConstraintLayout) rootView;

      id = R.id.chatOffMessage;
      TextView chatOffMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatOffMessage == null) {
        break missingId;
      }

      id = R.id.chat_place;
      View chatPlace = ViewBindings.findChildViewById(rootView, id);
      if (chatPlace == null) {
        break missingId;
      }
      // Binding chat_place runs the whole chat layout bind, which in turn binds the reply preview,
      // search switch and user feedback. A view missing anywhere in that tree throws from inside
      // this call.
      ComCalvizoChatLayoutChatBinding binding_chatPlace = ComCalvizoChatLayoutChatBinding.bind(chatPlace);

      id = R.id.infoChatState;
      TextView infoChatState = ViewBindings.findChildViewById(rootView, id);
      if (infoChatState == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_place;
      View searchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchPlace == null) {
        break missingId;
      }
      ComCalvizoChatIncludeSearchBinding binding_searchPlace = ComCalvizoChatIncludeSearchBinding.bind(searchPlace);

      id = R.id.upper_limiter;
      View upperLimiter = ViewBindings.findChildViewById(rootView, id);
      if (upperLimiter == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      ComCalvizoChatLayoutWarningBinding binding_warning = ComCalvizoChatLayoutWarningBinding.bind(warning);

      id = R.id.warningConnection;
      TextView warningConnection = ViewBindings.findChildViewById(rootView, id);
      if (warningConnection == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and chatLayout end up as the
      // same ConstraintLayout.
      return new ComCalvizoChatViewHostBinding((ConstraintLayout) rootView, binding_authForm,
          brChatState, chatLayout, chatOffMessage, binding_chatPlace, infoChatState, loading,
          search, binding_searchPlace, upperLimiter, binding_warning, warningConnection);
    }
    // Reports the id that was current at the break. For example, if loading is absent, id still
    // holds R.id.loading and the message ends with its id/loading entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
