/*
 * Binds the at_fragment_sfa_task_action_details layout, whose root is a CoordinatorLayout, to 19
 * typed public fields. These cover buttons, text views, three RecyclerViews, containers and
 * several app widgets such as TelranexToolbarView and VisitInformationView. Control runs one way:
 * an inflate overload builds the tree from the layout and passes its root to bind, bind looks up
 * every child by id in a fixed order, and the private constructor stores the results. There is no
 * other state and nothing to call in sequence afterwards. A binding is produced only when all 19
 * children are present; any gap makes bind throw.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskActionQuestionsView;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckView;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.retailTask.RetailTaskCommentView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentSfaTaskActionDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot as a CoordinatorLayout and otherwise private;
     * the 19 children are public final fields set once in the constructor.
     */
    private final CoordinatorLayout rootView;

    /**
     * Declared as MaterialButton while actionFinishStep is an AppCompatButton, so each id must
     * resolve to a view of its own field's class, or the cast in bind throws ClassCastException.
     */
    public final MaterialButton action;

    public final AppCompatButton actionFinishStep;

    public final SfaTaskLocationCheckView locationCheck;

    /**
     * One of three RecyclerView fields, with sfaTaskActionAttachments and
     * sfaTaskActionsTargetMetrics; the binding only looks them up and sets no adapter or layout
     * manager on any of them.
     */
    public final RecyclerView photoChecks;

    public final SfaTaskActionQuestionsView questionsContainer;

    public final RecyclerView sfaTaskActionAttachments;

    public final RetailTaskCommentView sfaTaskActionComment;

    public final TextView sfaTaskActionDescription;

    public final ImageFilterView sfaTaskActionImage;

    public final TextView sfaTaskActionSceneGroup;

    /**
     * Containers and the views named after them are separate required fields; bind checks only
     * that each id exists somewhere under the root, not that one view sits inside the other.
     */
    public final TableLayout sfaTaskActionSceneGroupContainer;

    public final TextView sfaTaskActionSceneTypes;

    public final LinearLayout sfaTaskActionSceneTypesContainer;

    public final TextView sfaTaskActionTitle;

    public final RecyclerView sfaTaskActionsTargetMetrics;

    public final LinearLayout sfaTaskActionsTargetMetricsContainer;

    public final SfaTaskImageAttachmentsPagerView taskImageAttachmentPager;

    public final TelranexToolbarView toolbar;

    public final VisitInformationView visitInformation;

    /**
     * Receives the root and the 19 children in the same order bind searches for them, and only
     * assigns fields, so every check on the views has already passed by the time it runs.
     */
    private AtFragmentSfaTaskActionDetailsBinding(CoordinatorLayout rootView,
            MaterialButton action, AppCompatButton actionFinishStep,
            SfaTaskLocationCheckView locationCheck, RecyclerView photoChecks,
            SfaTaskActionQuestionsView questionsContainer,
            RecyclerView sfaTaskActionAttachments,
            RetailTaskCommentView sfaTaskActionComment,
            TextView sfaTaskActionDescription, ImageFilterView sfaTaskActionImage,
            TextView sfaTaskActionSceneGroup,
            TableLayout sfaTaskActionSceneGroupContainer,
            TextView sfaTaskActionSceneTypes,
            LinearLayout sfaTaskActionSceneTypesContainer,
            TextView sfaTaskActionTitle,
            RecyclerView sfaTaskActionsTargetMetrics,
            LinearLayout sfaTaskActionsTargetMetricsContainer,
            SfaTaskImageAttachmentsPagerView taskImageAttachmentPager,
            TelranexToolbarView toolbar, VisitInformationView visitInformation) {
        this.rootView = rootView;
        this.action = action;
        this.actionFinishStep = actionFinishStep;
        this.locationCheck = locationCheck;
        this.photoChecks = photoChecks;
        this.questionsContainer = questionsContainer;
        this.sfaTaskActionAttachments = sfaTaskActionAttachments;
        this.sfaTaskActionComment = sfaTaskActionComment;
        this.sfaTaskActionDescription = sfaTaskActionDescription;
        this.sfaTaskActionImage = sfaTaskActionImage;
        this.sfaTaskActionSceneGroup = sfaTaskActionSceneGroup;
        this.sfaTaskActionSceneGroupContainer = sfaTaskActionSceneGroupContainer;
        this.sfaTaskActionSceneTypes = sfaTaskActionSceneTypes;
        this.sfaTaskActionSceneTypesContainer = sfaTaskActionSceneTypesContainer;
        this.sfaTaskActionTitle = sfaTaskActionTitle;
        this.sfaTaskActionsTargetMetrics = sfaTaskActionsTargetMetrics;
        this.sfaTaskActionsTargetMetricsContainer = sfaTaskActionsTargetMetricsContainer;
        this.taskImageAttachmentPager = taskImageAttachmentPager;
        this.toolbar = toolbar;
        this.visitInformation = visitInformation;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves all 19 children one by one, from action down to visitInformation, and returns a new
     * binding only if none is missing; the first null lookup stops the search. For example, if
     * sfaTaskActionImage, the ninth id, is absent, the eight earlier views are found, the ten
     * later ones are never searched, and the exception names sfaTaskActionImage's resource.
     * Exposing another view means adding a lookup here, a field, and a constructor parameter
     * passed in the same position.
     */
    public static AtFragmentSfaTaskActionDetailsBinding bind(View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // A null result from any lookup breaks out of this labeled block, skipping the constructor
        // call and falling through to the throw.
        missingId: {
            id = R.id.action;
            MaterialButton action = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.actionFinishStep;
            AppCompatButton actionFinishStep = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionFinishStep == null) {
                break missingId;
            }

            id = R.id.locationCheck;
            SfaTaskLocationCheckView locationCheck = (SfaTaskLocationCheckView) ViewBindings.findChildViewById(rootView, id);
            if (locationCheck == null) {
                break missingId;
            }

            id = R.id.photoChecks;
            RecyclerView photoChecks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (photoChecks == null) {
                break missingId;
            }

            id = R.id.questionsContainer;
            SfaTaskActionQuestionsView questionsContainer = (SfaTaskActionQuestionsView) ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionAttachments;
            RecyclerView sfaTaskActionAttachments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionAttachments == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionComment;
            RetailTaskCommentView sfaTaskActionComment = (RetailTaskCommentView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionComment == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionDescription;
            TextView sfaTaskActionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionDescription == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionImage;
            ImageFilterView sfaTaskActionImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionImage == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionSceneGroup;
            TextView sfaTaskActionSceneGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionSceneGroup == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionSceneGroupContainer;
            TableLayout sfaTaskActionSceneGroupContainer = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionSceneGroupContainer == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionSceneTypes;
            TextView sfaTaskActionSceneTypes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionSceneTypes == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionSceneTypesContainer;
            LinearLayout sfaTaskActionSceneTypesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionSceneTypesContainer == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionTitle;
            TextView sfaTaskActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionTitle == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionsTargetMetrics;
            RecyclerView sfaTaskActionsTargetMetrics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionsTargetMetrics == null) {
                break missingId;
            }

            id = R.id.sfaTaskActionsTargetMetricsContainer;
            LinearLayout sfaTaskActionsTargetMetricsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sfaTaskActionsTargetMetricsContainer == null) {
                break missingId;
            }

            id = R.id.taskImageAttachmentPager;
            SfaTaskImageAttachmentsPagerView taskImageAttachmentPager = (SfaTaskImageAttachmentsPagerView) ViewBindings.findChildViewById(rootView, id);
            if (taskImageAttachmentPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.visitInformation;
            VisitInformationView visitInformation = (VisitInformationView) ViewBindings.findChildViewById(rootView, id);
            if (visitInformation == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only here, after every child was found, so a
            // root of another type passes all lookups and then fails with ClassCastException.
            return new AtFragmentSfaTaskActionDetailsBinding((CoordinatorLayout) rootView, action,
                    actionFinishStep, locationCheck, photoChecks, questionsContainer,
                    sfaTaskActionAttachments, sfaTaskActionComment, sfaTaskActionDescription,
                    sfaTaskActionImage, sfaTaskActionSceneGroup, sfaTaskActionSceneGroupContainer,
                    sfaTaskActionSceneTypes, sfaTaskActionSceneTypesContainer, sfaTaskActionTitle,
                    sfaTaskActionsTargetMetrics, sfaTaskActionsTargetMetricsContainer,
                    taskImageAttachmentPager, toolbar, visitInformation);
        }
        // Only reached through a break, with id still set to the first missing view;
        // getResourceName turns that integer into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to build layout
     * params from, and the caller must add the returned root itself.
     */
    public static AtFragmentSfaTaskActionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentSfaTaskActionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's root rather than
        // parent, which bind requires; a non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.at_fragment_sfa_task_action_details, parent,
                false);
        // When asked, the root is attached by hand after inflating, so the result is the same
        // binding whether or not it joins parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
