/*
 * Binds the price range layout: a container, an arrow icon, an AtViewPriceActual view and three
 * text views for the regular range and the promotional actual price and range. inflate adds the
 * layout into a required parent and binds that parent as the root. bind finds the six children one
 * by one, keeping the current id so a failed lookup can be reported by resource name. It builds
 * the binding only when all six are found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActual;

public final class AtViewPePriceRangeBinding implements ViewBinding {
  private final View rootView;

  /**
   * Holds range views but is still looked up like any other child, so it must carry the id
   * containerPriceRange.
   */
  public final LinearLayout containerPriceRange;

  public final ImageView iconArrow;

  /**
   * Typed as the custom AtViewPriceActual view, so the child with this id must be of that class
   * for the typed lookup to assign it.
   */
  public final AtViewPriceActual priceActual;

  public final TextView priceRange;

  public final TextView promotionalActualPrice;

  public final TextView promotionalPriceRange;

  private AtViewPePriceRangeBinding(View rootView, LinearLayout containerPriceRange,
      ImageView iconArrow, AtViewPriceActual priceActual, TextView priceRange,
      TextView promotionalActualPrice, TextView promotionalPriceRange) {
    this.rootView = rootView;
    this.containerPriceRange = containerPriceRange;
    this.iconArrow = iconArrow;
    this.priceActual = priceActual;
    this.priceRange = priceRange;
    this.promotionalActualPrice = promotionalActualPrice;
    this.promotionalPriceRange = promotionalPriceRange;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws before inflating when parent is null, so nothing is inflated in that case.
   */
  public static AtViewPePriceRangeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_pe_price_range, parent);
    return bind(parent);
  }

  public static AtViewPePriceRangeBinding bind(View rootView) {
    int id;
    // Order: containerPriceRange, iconArrow, priceActual, priceRange, promotionalActualPrice,
    // promotionalPriceRange. If priceRange and promotionalPriceRange were both absent, the
    // exception would name priceRange.
    missingId: {
      id = R.id.containerPriceRange;
      LinearLayout containerPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceRange == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.priceActual;
      AtViewPriceActual priceActual = ViewBindings.findChildViewById(rootView, id);
      if (priceActual == null) {
        break missingId;
      }

      id = R.id.priceRange;
      TextView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.promotionalActualPrice;
      TextView promotionalActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (promotionalActualPrice == null) {
        break missingId;
      }

      id = R.id.promotionalPriceRange;
      TextView promotionalPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (promotionalPriceRange == null) {
        break missingId;
      }

      // Four of the arguments are TextView or share no distinguishing type, so the order here must
      // match the constructor exactly. A swap of the TextView arguments would compile and bind the
      // wrong views.
      return new AtViewPePriceRangeBinding(rootView, containerPriceRange, iconArrow, priceActual,
          priceRange, promotionalActualPrice, promotionalPriceRange);
    }
    // The message is the fixed prefix followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
