/*
 * Gives typed access to the five views of the app_view_route_info layout: a title, a duration text
 * with its icon, and a photo count with its icon. inflate places the layout's views inside the
 * caller's parent and binds against that parent, so getRoot returns the parent rather than a newly
 * created view. bind finds the views in a fixed order and throws on the first one that is absent.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewRouteInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final ImageView imagesIcon;

  @NonNull
  public final TextView photosCount;

  @NonNull
  public final TextView title;

  private AppViewRouteInfoBinding(@NonNull View rootView, @NonNull TextView duration,
      @NonNull ImageView durationIcon, @NonNull ImageView imagesIcon,
      @NonNull TextView photosCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.durationIcon = durationIcon;
    this.imagesIcon = imagesIcon;
    this.photosCount = photosCount;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater or bind is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become descendants of
    // parent, where the lookups in bind search for them.
    inflater.inflate(R.layout.app_view_route_info, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewRouteInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Lookups run in the order duration, duration_icon, images_icon, photos_count, title.
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_icon;
      ImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.images_icon;
      ImageView imagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (imagesIcon == null) {
        break missingId;
      }

      id = R.id.photos_count;
      TextView photosCount = ViewBindings.findChildViewById(rootView, id);
      if (photosCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppViewRouteInfoBinding(rootView, duration, durationIcon, imagesIcon, photosCount,
          title);
    }
    // id still holds the value set before the failed lookup; for example, it is R.id.images_icon
    // when duration and its icon were found but the images icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
