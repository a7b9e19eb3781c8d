/*
 * Binds the photo slide item layout, rooted in a PhotoSlideItemView, to its image and realogram
 * children. Both inflate overloads funnel into bind, and the single-argument one passes a null
 * parent and no attach. bind throws a NullPointerException naming the first absent child.
 * Otherwise it builds an instance holding the cast root and both views.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoRealogramView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView;

public final class AtViewItemVisitPhotoSlideBinding implements ViewBinding {
  private final PhotoSlideItemView rootView;

  public final ImageView image;

  public final PhotoRealogramView realogram;

  private AtViewItemVisitPhotoSlideBinding(PhotoSlideItemView rootView, ImageView image,
      PhotoRealogramView realogram) {
    this.rootView = rootView;
    this.image = image;
    this.realogram = realogram;
  }

  @Override
  public PhotoSlideItemView getRoot() {
    return rootView;
  }

  public static AtViewItemVisitPhotoSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView keeps the parent's layout params while
   * letting the caller decide about attaching. A null parent with attachToParent true throws at
   * addView.
   */
  public static AtViewItemVisitPhotoSlideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_item_visit_photo_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemVisitPhotoSlideBinding bind(View rootView) {
    int id;
    // Lookups run image first, then realogram, and a break leaves id at the one that came back
    // null.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.realogram;
      PhotoRealogramView realogram = ViewBindings.findChildViewById(rootView, id);
      if (realogram == null) {
        break missingId;
      }

      // Casting to PhotoSlideItemView throws ClassCastException if the layout's root is of another
      // type.
      return new AtViewItemVisitPhotoSlideBinding((PhotoSlideItemView) rootView, image, realogram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
