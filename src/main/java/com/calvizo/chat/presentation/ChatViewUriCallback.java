/*
 * Passes an activity result to one of two ChatView static handlers chosen by kind: kind 0 for
 * images, any other value for files.
 */
package com.calvizo.chat.presentation;

import android.net.Uri;

public final class ChatViewUriCallback implements androidx.activity.result.ActivityResultCallback<Object> {
  public final int kind;
  public final ChatView view;

  public ChatViewUriCallback(ChatView view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (kind) {
      case 0:
        ChatView.onImageSelected(view, (Uri) obj);
        return;
      default:
        ChatView.onFileSelected(view, (Uri) obj);
        return;
    }
  }
}
