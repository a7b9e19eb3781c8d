/*
 * Adapts one observer interface to three ChatView list updates. kind selects which one receives
 * the observed value, along with the stored host.
 */
package com.calvizo.chat.presentation;

import androidx.fragment.app.I_2;

import java.util.List;

public final class ChatViewListObserver implements h.b_2 {
  public final int kind;
  public final ChatView view;
  public final I_2 host;

  public ChatViewListObserver(ChatView view, I_2 host, int kind) {
    this.kind = kind;
    this.view = view;
    this.host = host;
  }

  /**
   * The value is cast to List unchecked, so the source must emit a List or the cast throws
   * ClassCastException.
   */
  @Override
  public final void a(Object obj) {
    switch (kind) {
      case 0:
        {
          I_2 __ = host;
          List list = (List) obj;
          ChatView.updateMessages(view, __, list);
          return;
        }
      case 1:
        {
          I_2 __ = host;
          List list = (List) obj;
          ChatView.updateOperators(view, __, list);
          return;
        }
      // Kind 2 and any unknown kind both update dialogs.
      case 2:
      default:
        {
          I_2 __ = host;
          List list = (List) obj;
          ChatView.updateDialogs(view, __, list);
          return;
        }
    }
  }
}
