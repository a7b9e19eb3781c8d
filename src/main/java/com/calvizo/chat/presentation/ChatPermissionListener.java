/*
 * Reports requested permissions and results, both as string arrays, plus a no-argument callback.
 */
package com.calvizo.chat.presentation;

public interface ChatPermissionListener {
  void requestedPermissions(
      String[] permissions,
      String[] grantResults,
      kotlin.jvm.functions.Function0<kotlin.Unit> callback
  );
}
