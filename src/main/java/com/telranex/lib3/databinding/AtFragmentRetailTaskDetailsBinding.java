/*
 * Wraps the at_fragment_retail_task_details layout in an object with eleven typed child views and
 * its CoordinatorLayout root. Those children include three RecyclerViews, text views, a toolbar
 * and lib3 task widgets. inflate turns the layout into a view tree and passes it to bind. bind
 * resolves every child by ID, in the order the fields are declared, and constructs the object only
 * if none is missing. A missing view makes bind throw with that view's resource name, so a built
 * binding never holds a null field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView;

/**
 * Instances come only from bind, which guarantees all eleven references are non-null. That is why
 * callers can use the fields without null checks.
 */
public final class AtFragmentRetailTaskDetailsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final TaskStateActionView actionTask;
    /**
     * Three separate RecyclerView fields are looked up by three different IDs. Swapping their IDs
     * in the layout would not fail, because all three have the same type.
     */
    public final RecyclerView retailTaskActions;
    public final RecyclerView retailTaskAttachments;
    public final RetailTaskCommentView retailTaskComment;
    public final LinearLayout retailTaskDataContainer;
    public final TextView retailTaskDescription;
    public final RecyclerView retailTaskIterations;
    public final TextView retailTaskTitle;
    public final TaskImageAttachmentsPagerView taskAttachmentsPager;
    public final TelranexToolbarView toolbar;
    public final TextView uncompleted;

    private AtFragmentRetailTaskDetailsBinding(CoordinatorLayout rootView,
                                               TaskStateActionView actionTask,
                                               RecyclerView retailTaskActions,
                                               RecyclerView retailTaskAttachments,
                                               RetailTaskCommentView retailTaskComment,
                                               LinearLayout retailTaskDataContainer,
                                               TextView retailTaskDescription,
                                               RecyclerView retailTaskIterations,
                                               TextView retailTaskTitle,
                                               TaskImageAttachmentsPagerView taskAttachmentsPager,
                                               TelranexToolbarView toolbar,
                                               TextView uncompleted) {
        this.rootView = rootView;
        this.actionTask = actionTask;
        this.retailTaskActions = retailTaskActions;
        this.retailTaskAttachments = retailTaskAttachments;
        this.retailTaskComment = retailTaskComment;
        this.retailTaskDataContainer = retailTaskDataContainer;
        this.retailTaskDescription = retailTaskDescription;
        this.retailTaskIterations = retailTaskIterations;
        this.retailTaskTitle = retailTaskTitle;
        this.taskAttachmentsPager = taskAttachmentsPager;
        this.toolbar = toolbar;
        this.uncompleted = uncompleted;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The returned root has no parent-specific layout
     * parameters.
     */
    public static AtFragmentRetailTaskDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentRetailTaskDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false regardless of the flag, so inflation and attaching stay
        // two steps. The parent, when given, only informs the root's layout parameters here.
        View root = inflater.inflate(R.layout.at_fragment_retail_task_details, parent, false);
        // Attaching is a plain addView after inflation. It therefore needs a non-null parent
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentRetailTaskDetailsBinding bind(View rootView) {
        // Tracks the ID under lookup, so the error path can report exactly which view was absent.
        int id;
        // A break from this labeled block jumps past the constructor to the error path. Falling
        // off the end of the block cannot happen, because it ends in a return.
        missingId:
        {
            id = R.id.actionTask;
            // The assigned type decides the cast on the lookup result. If actionTask were a
            // different widget class in the layout, this line would throw ClassCastException
            // rather than the missing-view error.
            TaskStateActionView actionTask = ViewBindings.findChildViewById(rootView, id);
            if (actionTask == null) {
                break missingId;
            }

            id = R.id.retailTaskActions;
            RecyclerView retailTaskActions = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActions == null) {
                break missingId;
            }

            id = R.id.retailTaskAttachments;
            RecyclerView retailTaskAttachments = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskAttachments == null) {
                break missingId;
            }

            id = R.id.retailTaskComment;
            RetailTaskCommentView retailTaskComment = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskComment == null) {
                break missingId;
            }

            id = R.id.retailTaskDataContainer;
            LinearLayout retailTaskDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskDataContainer == null) {
                break missingId;
            }

            id = R.id.retailTaskDescription;
            TextView retailTaskDescription = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskDescription == null) {
                break missingId;
            }

            id = R.id.retailTaskIterations;
            RecyclerView retailTaskIterations = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskIterations == null) {
                break missingId;
            }

            id = R.id.retailTaskTitle;
            TextView retailTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskTitle == null) {
                break missingId;
            }

            id = R.id.taskAttachmentsPager;
            TaskImageAttachmentsPagerView taskAttachmentsPager = ViewBindings.findChildViewById(rootView, id);
            if (taskAttachmentsPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The last lookup; uncompleted is checked only after the ten views before it were
            // found.
            id = R.id.uncompleted;
            TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
            if (uncompleted == null) {
                break missingId;
            }

            // Casting to CoordinatorLayout assumes the layout root has that type. A different root
            // throws ClassCastException here, not the missing-view exception.
            return new AtFragmentRetailTaskDetailsBinding((CoordinatorLayout) rootView, actionTask,
                    retailTaskActions, retailTaskAttachments, retailTaskComment,
                    retailTaskDataContainer, retailTaskDescription, retailTaskIterations,
                    retailTaskTitle, taskAttachmentsPager, toolbar, uncompleted);
        }
        // Builds the message from the resource name of the last assigned id, which is the first
        // missing view. For example, a layout lacking retailTaskTitle would name that ID even if
        // later views were also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
