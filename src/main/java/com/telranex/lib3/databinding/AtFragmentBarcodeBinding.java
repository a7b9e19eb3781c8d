/*
 * Gives typed access to the seven required children of the barcode screen: two barcode views, an
 * anchor view, a text label, a done button and two zoom icon buttons. The inflate overloads
 * inflate the layout and call bind. bind looks up every child and builds the binding through the
 * private constructor, and it can also be called directly on a root inflated elsewhere.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.IconButtonView;

public final class AtFragmentBarcodeBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id satisfies bind; the other fields need
   * their exact widget type.
   */
  @NonNull
  public final View barcodeAnchor;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final DefaultBarcodeView barcodeZoomedIn;

  @NonNull
  public final DefaultBarcodeView barcodeZoomedOut;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final IconButtonView zoomIn;

  @NonNull
  public final IconButtonView zoomOut;

  private AtFragmentBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View barcodeAnchor,
      @NonNull TextView barcodeText, @NonNull DefaultBarcodeView barcodeZoomedIn,
      @NonNull DefaultBarcodeView barcodeZoomedOut, @NonNull AppCompatButton done,
      @NonNull IconButtonView zoomIn, @NonNull IconButtonView zoomOut) {
    this.rootView = rootView;
    this.barcodeAnchor = barcodeAnchor;
    this.barcodeText = barcodeText;
    this.barcodeZoomedIn = barcodeZoomedIn;
    this.barcodeZoomedOut = barcodeZoomedOut;
    this.done = done;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentBarcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id set to the first missing child. If barcodeZoomedIn is absent,
    // barcodeZoomedOut and the later ids are never searched.
    missingId: {
      id = R.id.barcodeAnchor;
      View barcodeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (barcodeAnchor == null) {
        break missingId;
      }

      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.barcodeZoomedIn;
      DefaultBarcodeView barcodeZoomedIn = ViewBindings.findChildViewById(rootView, id);
      if (barcodeZoomedIn == null) {
        break missingId;
      }

      id = R.id.barcodeZoomedOut;
      DefaultBarcodeView barcodeZoomedOut = ViewBindings.findChildViewById(rootView, id);
      if (barcodeZoomedOut == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.zoomIn;
      IconButtonView zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      IconButtonView zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AtFragmentBarcodeBinding((ConstraintLayout) rootView, barcodeAnchor, barcodeText,
          barcodeZoomedIn, barcodeZoomedOut, done, zoomIn, zoomOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AtFragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so that bind always gets the layout root. parent, if
    // given, only supplies layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.at_fragment_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
