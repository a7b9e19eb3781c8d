/*
 * Binds a retail task list item whose root is a RetailTaskItemView to its nine child views: the
 * address, title, status, scene group and iterations-and-distance widgets, their LinearLayout
 * containers and the instant-task icon. inflate creates the item detached from any parent, adds it
 * only when attachToParent is set, and hands it to bind. bind looks up each child by id in a fixed
 * sequence and throws, naming the first absent id. A returned binding therefore always has every
 * field set.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.app.R;
import com.telranex.app.ui.velleDorList.android.adapter.RetailTaskItemView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskAddressView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskSceneGroupView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskStatusView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskTitleView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewItemRetailTaskBinding implements ViewBinding {
  @NonNull
  private final RetailTaskItemView rootView;

  @NonNull
  public final RetailTaskAddressView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView instantTaskIcon;

  @NonNull
  public final RetailTaskIterationsAndDistanceView iterationsAndDistance;

  @NonNull
  public final RetailTaskSceneGroupView sceneGroup;

  @NonNull
  public final LinearLayout sceneGroupContainer;

  @NonNull
  public final RetailTaskStatusView status;

  @NonNull
  public final RetailTaskTitleView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this constructor, after each of the nine child lookups has returned non-null.
   */
  private AppViewItemRetailTaskBinding(@NonNull RetailTaskItemView rootView,
      @NonNull RetailTaskAddressView address, @NonNull LinearLayout addressLayout,
      @NonNull ImageView instantTaskIcon,
      @NonNull RetailTaskIterationsAndDistanceView iterationsAndDistance,
      @NonNull RetailTaskSceneGroupView sceneGroup,
      @NonNull LinearLayout sceneGroupContainer, @NonNull RetailTaskStatusView status,
      @NonNull RetailTaskTitleView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.instantTaskIcon = instantTaskIcon;
    this.iterationsAndDistance = iterationsAndDistance;
    this.sceneGroup = sceneGroup;
    this.sceneGroupContainer = sceneGroupContainer;
    this.status = status;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RetailTaskItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewItemRetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemRetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the view is
    // added below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.app_view_item_retail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemRetailTaskBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the block it still identifies the
    // failed view. With address and addressLayout found but instant_task_icon absent, the message
    // names R.id.instant_task_icon and the six remaining ids are never searched.
    int id;
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches the root's descendants, so a view carrying this id
      // on the root itself would not match.
      RetailTaskAddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.instant_task_icon;
      ImageView instantTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (instantTaskIcon == null) {
        break missingId;
      }

      id = R.id.iterations_and_distance;
      RetailTaskIterationsAndDistanceView iterationsAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (iterationsAndDistance == null) {
        break missingId;
      }

      id = R.id.scene_group;
      RetailTaskSceneGroupView sceneGroup = ViewBindings.findChildViewById(rootView, id);
      if (sceneGroup == null) {
        break missingId;
      }

      id = R.id.sceneGroupContainer;
      LinearLayout sceneGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (sceneGroupContainer == null) {
        break missingId;
      }

      id = R.id.status;
      RetailTaskStatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      RetailTaskTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a RetailTaskItemView. The cast runs only after all children resolved, so
      // a wrong root type surfaces as ClassCastException rather than the missing-view message.
      return new AppViewItemRetailTaskBinding((RetailTaskItemView) rootView, address, addressLayout,
          instantTaskIcon, iterationsAndDistance, sceneGroup, sceneGroupContainer, status, title,
          titleLayout);
    }
    // getResources on the root turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
