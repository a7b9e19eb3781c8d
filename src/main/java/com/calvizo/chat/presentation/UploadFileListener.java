package com.calvizo.chat.presentation;

import com.calvizo.chat.utils.TypeFailUpload;

/**
 * Reports an upload's outcome: failure with a message and failure type, or success.
 */
public interface UploadFileListener {
  void failUpload(String message, TypeFailUpload typeFailUpload);

  void successUpload();
}
