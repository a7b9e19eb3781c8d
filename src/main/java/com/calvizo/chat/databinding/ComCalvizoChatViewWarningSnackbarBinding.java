/*
 * Binds the warning snackbar content layout, whose views are inflated straight into a given parent
 * rather than under a root of their own. inflate requires that parent, fills it, and then binds
 * the parent itself, so every field is found among parent's children. bind checks the four ids in
 * order and throws a NullPointerException naming the first missing one.
 */
package com.calvizo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvizo.chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ComCalvizoChatViewWarningSnackbarBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, normally the parent given to inflate, which is why it
   * is typed as plain View.
   */
  private final View rootView;

  public final ImageView iconWarning;

  public final ConstraintLayout warningSnackbarContainer;

  public final TextView warningSnackbarDescription;

  public final TextView warningSnackbarTitle;

  private ComCalvizoChatViewWarningSnackbarBinding(View rootView,
      ImageView iconWarning, ConstraintLayout warningSnackbarContainer,
      TextView warningSnackbarDescription, TextView warningSnackbarTitle) {
    this.rootView = rootView;
    this.iconWarning = iconWarning;
    this.warningSnackbarContainer = warningSnackbarContainer;
    this.warningSnackbarDescription = warningSnackbarDescription;
    this.warningSnackbarTitle = warningSnackbarTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ComCalvizoChatViewWarningSnackbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent at
    // once; there is no detached form of inflate.
    inflater.inflate(R.layout.com_calvizo_chat_view_warning_snackbar, parent);
    // bind runs on parent, not on what inflate returned, so lookups search parent and the new
    // views must already be in it.
    return bind(parent);
  }

  public static ComCalvizoChatViewWarningSnackbarBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.warning_snackbar_container;
      ConstraintLayout warningSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.warning_snackbar_description;
      TextView warningSnackbarDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningSnackbarDescription == null) {
        break missingId;
      }

      id = R.id.warning_snackbar_title;
      TextView warningSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningSnackbarTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view type works as the root as long as all four
      // ids are found under it.
      return new ComCalvizoChatViewWarningSnackbarBinding(rootView, iconWarning,
          warningSnackbarContainer, warningSnackbarDescription, warningSnackbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
