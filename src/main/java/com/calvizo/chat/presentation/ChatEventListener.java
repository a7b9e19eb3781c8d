/*
 * Declares the callbacks the chat layer raises on its view. They cover operator typing, dialog
 * finish and closure, scoring, synchronization and user-typing state.
 */
package com.calvizo.chat.presentation;

public interface ChatEventListener {
  void showUploadHistoryBtn();

  void operatorStartWriteMessage();

  void operatorStopWriteMessage();

  void finishDialog(String accessKey);

  void updateDialogScore();

  void synchronized_();

  void setChatStateClosed(boolean isReadOnly, String accesKey);

  void setUserTyping(boolean isTrue);

  void setUserTypingInterval(int chatViewHasNoopsTimeInterval);
}
