/*
 * Binds the hint layout's two alert containers, its icon and its message text to typed fields.
 * inflate inflates the layout into a required parent and binds against that parent, so the parent
 * is the view returned by getRoot. bind looks the four views up in a fixed order and throws on the
 * first one missing.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewHintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout alertFull;

  @NonNull
  public final LinearLayout alertShort;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  private AppViewHintBinding(@NonNull View rootView, @NonNull LinearLayout alertFull,
      @NonNull LinearLayout alertShort, @NonNull ImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.alertFull = alertFull;
    this.alertShort = alertShort;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the layout content and then serves as the binding root, so it must be
    // non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.app_view_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewHintBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id at the failed lookup. If alert_full and alert_short
    // resolve but icon does not, the exception names R.id.icon and message is never looked up.
    missingId: {
      id = R.id.alert_full;
      LinearLayout alertFull = ViewBindings.findChildViewById(rootView, id);
      if (alertFull == null) {
        break missingId;
      }

      id = R.id.alert_short;
      LinearLayout alertShort = ViewBindings.findChildViewById(rootView, id);
      if (alertShort == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new AppViewHintBinding(rootView, alertFull, alertShort, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
