/*
 * Holds typed references to the views of the send-photo app-management screen, so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind also serves a root inflated elsewhere: it finds eight required children and
 * passes them, with the root, to the private constructor. Once built, the binding does not change,
 * because every field is final and set only by the constructor.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SendProgressView;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SyncStateView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AtFragmentAppManagementSendPhotoBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot; bind has already cast it to CoordinatorLayout, and
     * that cast throws ClassCastException for any other root type.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is non-null in any instance, since bind throws before construction
     * if a lookup returns null.
     */
    public final AppCompatButton actionSendPhotos;

    public final AppCompatButton actionSendTasks;

    public final AppBarLayout appbar;

    public final SendProgressView receiveReportsProgress;

    public final SendProgressView sendPhotosProgress;

    public final SendProgressView sendTasksProgress;

    public final SyncStateView syncState;

    public final TelranexToolbarView toolbar;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private AtFragmentAppManagementSendPhotoBinding(
        CoordinatorLayout rootView,
        AppCompatButton actionSendPhotos,
        AppCompatButton actionSendTasks,
        AppBarLayout appbar,
        SendProgressView receiveReportsProgress,
        SendProgressView sendPhotosProgress,
        SendProgressView sendTasksProgress,
        SyncStateView syncState,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.actionSendPhotos = actionSendPhotos;
        this.actionSendTasks = actionSendTasks;
        this.appbar = appbar;
        this.receiveReportsProgress = receiveReportsProgress;
        this.sendPhotosProgress = sendPhotosProgress;
        this.sendTasksProgress = sendTasksProgress;
        this.syncState = syncState;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the fixed order below. A view that has a matching id but a different class
     * fails with ClassCastException at its typed local, not with the missing-view error.
     */
    public static AtFragmentAppManagementSendPhotoBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // The nested ifs contain no break: a null lookup skips the remaining branches and leaves
        // the block with id still holding the id just tried. For example, if actionSendTasks is
        // found but appbar is not, id equals R.id.appbar on exit.
        missingId: {
            id = R.id.actionSendPhotos;
            AppCompatButton actionSendPhotos = ViewBindings.findChildViewById(rootView, id);
            if (actionSendPhotos != null) {
                id = R.id.actionSendTasks;
                AppCompatButton actionSendTasks = ViewBindings.findChildViewById(rootView, id);
                if (actionSendTasks != null) {
                    id = R.id.appbar;
                    AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
                    if (appbar != null) {
                        id = R.id.receiveReportsProgress;
                        SendProgressView receiveReportsProgress = ViewBindings.findChildViewById(rootView, id);
                        if (receiveReportsProgress != null) {
                            id = R.id.sendPhotosProgress;
                            SendProgressView sendPhotosProgress = ViewBindings.findChildViewById(rootView, id);
                            if (sendPhotosProgress != null) {
                                id = R.id.sendTasksProgress;
                                SendProgressView sendTasksProgress = ViewBindings.findChildViewById(rootView, id);
                                if (sendTasksProgress != null) {
                                    id = R.id.syncState;
                                    SyncStateView syncState = ViewBindings.findChildViewById(rootView, id);
                                    if (syncState != null) {
                                        id = R.id.toolbar;
                                        TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            return new AtFragmentAppManagementSendPhotoBinding(
                                                (CoordinatorLayout) rootView, actionSendPhotos, actionSendTasks,
                                                appbar, receiveReportsProgress, sendPhotosProgress, sendTasksProgress,
                                                syncState, toolbar
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, so the message ends in id/appbar
        // for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtFragmentAppManagementSendPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentAppManagementSendPhotoBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false here. Passing parent still lets the inflater build the
        // root's layout params from the parent's type, and attaching below ensures bind receives
        // the layout root rather than the parent that LayoutInflater returns when attaching.
        View root = inflater.inflate(R.layout.at_fragment_app_management_send_photo, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
