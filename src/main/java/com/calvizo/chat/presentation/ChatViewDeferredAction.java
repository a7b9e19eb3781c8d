/*
 * Wraps one of two ChatView static actions in a Runnable so it can be posted for later execution.
 */
package com.calvizo.chat.presentation;

public final class ChatViewDeferredAction implements Runnable {
  public final int kind;
  public final ChatView view;

  public ChatViewDeferredAction(ChatView view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void run() {
    // Only kind 0 hides upload progress; every other value, including negatives, shows upload
    // history.
    switch (kind) {
      case 0:
        ChatView.hideUploadProgress(view);
        return;
      default:
        ChatView.showUploadHistory(view);
        return;
    }
  }
}
