/*
 * Gives typed access to action_retry_sync, a LinearLayout in the app_view_sync_error_info layout.
 * inflate attaches the layout's views to the given parent and binds against that parent, which
 * becomes the root. bind throws a NullPointerException naming action_retry_sync if that view
 * cannot be found.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telranex.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewSyncErrorInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionRetrySync;

  private AppViewSyncErrorInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout actionRetrySync) {
    this.rootView = rootView;
    this.actionRetrySync = actionRetrySync;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewSyncErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message parent, since the inflated views go straight into
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.app_view_sync_error_info, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewSyncErrorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.action_retry_sync;
      // The view under action_retry_sync must be a LinearLayout or a subclass, because any other
      // class throws ClassCastException on assignment.
      LinearLayout actionRetrySync = ViewBindings.findChildViewById(rootView, id);
      if (actionRetrySync == null) {
        break missingId;
      }

      return new AppViewSyncErrorInfoBinding(rootView, actionRetrySync);
    }
    // Only one id is checked, so this message always names action_retry_sync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
