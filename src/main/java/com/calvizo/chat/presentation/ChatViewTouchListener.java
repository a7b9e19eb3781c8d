/*
 * Routes a touch event by kind. Kinds 0 to 2 go to ChatView static handlers with target cast to
 * ChatView. Any other kind treats target as an item handler, which is run on each release, and
 * timestamps the release so the next one can be compared against it.
 */
package com.calvizo.chat.presentation;

import android.view.MotionEvent;
import android.view.View;

import app.ui.listeners2.i_2;

public final class ChatViewTouchListener implements View.OnTouchListener {
  public final int kind;
  public final Object target;

  public ChatViewTouchListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (kind) {
      case 0:
        return ChatView.handleChatTouch((ChatView) target, view, motionEvent);
      case 1:
        return ChatView.handleOperatorTouch((ChatView) target, view, motionEvent);
      case 2:
        return ChatView.handleScrollTouch((ChatView) target, view, motionEvent);
      default:
        break;
    }
    // getClass forces a NullPointerException here if target is null.
    i_2 itemActionHandler = (i_2) target;
    itemActionHandler.getClass();
    boolean withinInterval = false;
    // Value 1 is MotionEvent.ACTION_UP, so down and move events return without touching the
    // handler.
    if (motionEvent.getAction() != 1) {
      return false;
    }
    // Releases more than 300 ms apart clear the flag before the handler runs.
    long currentTimeMillis = System.currentTimeMillis() - itemActionHandler.o;
    // Both ends are inclusive, and a negative gap is treated as outside. With o = 1000, a release
    // at 1300 keeps the flag, one at 1301 clears it.
    if (currentTimeMillis >= 0 && currentTimeMillis <= 300) {
      withinInterval = true;
    }
    if (!withinInterval) {
      itemActionHandler.m = false;
    }
    itemActionHandler.u();
    // After the handler runs, the flag is set and the time recorded, so the next release within
    // 300 ms sees it as set.
    itemActionHandler.m = true;
    itemActionHandler.o = System.currentTimeMillis();
    // Always returns false, so the event is never consumed here.
    return false;
  }
}
