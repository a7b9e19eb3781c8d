/*
 * Binds the views of the at_fragment_sfa_task_details layout to typed fields, so callers can reach
 * them without doing their own ID lookups. Either inflate method inflates that layout and hands
 * the root to bind, and bind can also be called directly on a view tree inflated elsewhere. bind
 * looks up thirteen views by ID in a fixed order and constructs the binding only when every one is
 * found. The first lookup that returns null stops the search and turns into an exception naming
 * that ID. All fields are final and set once in the constructor.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView;

/**
 * Holder of the looked-up views. Instances come only from bind through the private constructor, so
 * every public field refers to a view that was present when binding ran.
 */
public final class AtFragmentSfaTaskDetailsBinding implements ViewBinding {
    public final TaskStateActionView actionTask;
    public final TextView score;
    public final LinearLayout scoreContainer;
    public final TextView scoreTitle;
    public final RecyclerView sfaTaskActions;
    public final RecyclerView sfaTaskAttachments;
    public final RetailTaskCommentView sfaTaskComment;
    public final LinearLayout sfaTaskDataContainer;
    public final TextView sfaTaskDescription;
    public final TextView sfaTaskTitle;
    public final SfaTaskImageAttachmentsPagerView taskAttachmentsPager;
    public final TelranexToolbarView toolbar;
    public final TextView uncompleted;
    /**
     * Top view of the layout, as given to bind and cast to CoordinatorLayout there. getRoot
     * returns it so a caller can attach it or return it.
     */
    private final CoordinatorLayout rootView;

    private AtFragmentSfaTaskDetailsBinding(@NonNull CoordinatorLayout rootView,
                                            @NonNull TaskStateActionView actionTask,
                                            @NonNull TextView score, @NonNull LinearLayout scoreContainer,
                                            @NonNull TextView scoreTitle,
                                            @NonNull RecyclerView sfaTaskActions,
                                            @NonNull RecyclerView sfaTaskAttachments,
                                            @NonNull RetailTaskCommentView sfaTaskComment,
                                            @NonNull LinearLayout sfaTaskDataContainer,
                                            @NonNull TextView sfaTaskDescription,
                                            @NonNull TextView sfaTaskTitle,
                                            @NonNull SfaTaskImageAttachmentsPagerView taskAttachmentsPager,
                                            @NonNull TelranexToolbarView toolbar,
                                            @NonNull TextView uncompleted) {
        this.rootView = rootView;
        this.actionTask = actionTask;
        this.score = score;
        this.scoreContainer = scoreContainer;
        this.scoreTitle = scoreTitle;
        this.sfaTaskActions = sfaTaskActions;
        this.sfaTaskAttachments = sfaTaskAttachments;
        this.sfaTaskComment = sfaTaskComment;
        this.sfaTaskDataContainer = sfaTaskDataContainer;
        this.sfaTaskDescription = sfaTaskDescription;
        this.sfaTaskTitle = sfaTaskTitle;
        this.taskAttachmentsPager = taskAttachmentsPager;
        this.toolbar = toolbar;
        this.uncompleted = uncompleted;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSfaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSfaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent is still passed so that
        // LayoutInflater can build the root's layout params from it, while the adding is left to
        // the next step.
        View root = inflater.inflate(R.layout.at_fragment_sfa_task_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSfaTaskDetailsBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress, so after a break it is exactly the one that
        // failed.
        int id;
        // Labeled block: success returns from inside, so the code after it runs only when some
        // lookup breaks out on null.
        missingId: {
            id = R.id.actionTask;
            // The view found must be an instance of the declared type. If another view class
            // carries this ID, the assignment throws ClassCastException before the null check is
            // reached.
            TaskStateActionView actionTask = ViewBindings.findChildViewById(rootView, id);
            if (actionTask == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.scoreContainer;
            LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.scoreTitle;
            TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitle == null) {
                break missingId;
            }

            id = R.id.sfaTaskActions;
            RecyclerView sfaTaskActions = ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActions == null) {
                break missingId;
            }

            id = R.id.sfaTaskAttachments;
            RecyclerView sfaTaskAttachments = ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskAttachments == null) {
                break missingId;
            }

            id = R.id.sfaTaskComment;
            RetailTaskCommentView sfaTaskComment = ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskComment == null) {
                break missingId;
            }

            id = R.id.sfaTaskDataContainer;
            LinearLayout sfaTaskDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskDataContainer == null) {
                break missingId;
            }

            id = R.id.sfaTaskDescription;
            TextView sfaTaskDescription = ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskDescription == null) {
                break missingId;
            }

            id = R.id.sfaTaskTitle;
            TextView sfaTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskTitle == null) {
                break missingId;
            }

            id = R.id.taskAttachmentsPager;
            SfaTaskImageAttachmentsPagerView taskAttachmentsPager = ViewBindings.findChildViewById(rootView, id);
            if (taskAttachmentsPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uncompleted;
            TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
            if (uncompleted == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a CoordinatorLayout. Any
            // other class throws ClassCastException here, even though every lookup succeeded.
            return new AtFragmentSfaTaskDetailsBinding((CoordinatorLayout) rootView, actionTask, score,
                    scoreContainer, scoreTitle, sfaTaskActions, sfaTaskAttachments, sfaTaskComment,
                    sfaTaskDataContainer, sfaTaskDescription, sfaTaskTitle, taskAttachmentsPager, toolbar,
                    uncompleted);
        }
        // Runs only on the failure path. getResourceName turns the numeric ID into its
        // package:type/name form, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
