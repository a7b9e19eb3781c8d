/*
 * Wraps the at_fragment_retail_task_action_details layout in an object with twelve typed view
 * fields and its CoordinatorLayout root. Those fields cover a button, text fields, their
 * containers, a list, a toolbar and several lib3 widgets. inflate builds the view tree, and bind
 * looks each child up by ID in declaration order. It returns an instance only when all twelve are
 * found; otherwise it throws, naming the first missing ID. Callers get each view as a field and do
 * not look it up again.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget.RetailTaskActionQuestionsView;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget.RetailTaskActionTargetMetricsView;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so the references never change during the binding's lifetime.
 */
public final class AtFragmentRetailTaskActionDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete type. This is the view a fragment would hand back as
     * its content.
     */
    private final CoordinatorLayout rootView;

    public final AppCompatButton action;
    /**
     * Several fields use lib3 widget types. The lookup result is cast to the declared type when it
     * is assigned, so the layout must use exactly these classes or subclasses of them under the
     * matching IDs.
     */
    public final RetailTaskActionQuestionsView questionsContainer;
    public final RecyclerView retailTaskActionAttachments;
    public final TextView retailTaskActionDescription;
    public final TextView retailTaskActionSceneGroup;
    /**
     * The scene group text and scene types text each have a separate container field. This lets
     * callers show or hide a whole section through the container while setting text through the
     * inner view.
     */
    public final TableLayout retailTaskActionSceneGroupContainer;
    public final TextView retailTaskActionSceneTypes;
    public final LinearLayout retailTaskActionSceneTypesContainer;
    public final TextView retailTaskActionTitle;
    public final RetailTaskActionTargetMetricsView targetMetricsContainer;
    public final TaskImageAttachmentsPagerView taskImageAttachmentPager;
    public final TelranexToolbarView toolbar;

    private AtFragmentRetailTaskActionDetailsBinding(CoordinatorLayout rootView,
                                                     AppCompatButton action,
                                                     RetailTaskActionQuestionsView questionsContainer,
                                                     RecyclerView retailTaskActionAttachments,
                                                     TextView retailTaskActionDescription,
                                                     TextView retailTaskActionSceneGroup,
                                                     TableLayout retailTaskActionSceneGroupContainer,
                                                     TextView retailTaskActionSceneTypes,
                                                     LinearLayout retailTaskActionSceneTypesContainer,
                                                     TextView retailTaskActionTitle,
                                                     RetailTaskActionTargetMetricsView targetMetricsContainer,
                                                     TaskImageAttachmentsPagerView taskImageAttachmentPager,
                                                     TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.action = action;
        this.questionsContainer = questionsContainer;
        this.retailTaskActionAttachments = retailTaskActionAttachments;
        this.retailTaskActionDescription = retailTaskActionDescription;
        this.retailTaskActionSceneGroup = retailTaskActionSceneGroup;
        this.retailTaskActionSceneGroupContainer = retailTaskActionSceneGroupContainer;
        this.retailTaskActionSceneTypes = retailTaskActionSceneTypes;
        this.retailTaskActionSceneTypesContainer = retailTaskActionSceneTypesContainer;
        this.retailTaskActionTitle = retailTaskActionTitle;
        this.targetMetricsContainer = targetMetricsContainer;
        this.taskImageAttachmentPager = taskImageAttachmentPager;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The root then carries no layout parameters
     * from a container until the caller adds it somewhere.
     */
    public static AtFragmentRetailTaskActionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentRetailTaskActionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does it, and only when asked. A non-null
        // parent with attachToParent false still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.at_fragment_retail_task_action_details, parent, false);
        // This branch calls addView on parent, so it needs a non-null parent. Passing null with
        // true fails at this line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentRetailTaskActionDetailsBinding bind(View rootView) {
        // Reassigned before every lookup, so when a lookup fails, id holds that lookup's ID for
        // the error message after the block.
        int id;
        missingId:
        {
            // Lookups run in this order, and the first absent view ends the search. For example,
            // if both action and toolbar were missing, only the action ID would be reported.
            id = R.id.action;
            AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.questionsContainer;
            RetailTaskActionQuestionsView questionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = R.id.retailTaskActionAttachments;
            RecyclerView retailTaskActionAttachments = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionAttachments == null) {
                break missingId;
            }

            id = R.id.retailTaskActionDescription;
            TextView retailTaskActionDescription = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionDescription == null) {
                break missingId;
            }

            id = R.id.retailTaskActionSceneGroup;
            TextView retailTaskActionSceneGroup = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneGroup == null) {
                break missingId;
            }

            id = R.id.retailTaskActionSceneGroupContainer;
            TableLayout retailTaskActionSceneGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneGroupContainer == null) {
                break missingId;
            }

            id = R.id.retailTaskActionSceneTypes;
            TextView retailTaskActionSceneTypes = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneTypes == null) {
                break missingId;
            }

            id = R.id.retailTaskActionSceneTypesContainer;
            LinearLayout retailTaskActionSceneTypesContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionSceneTypesContainer == null) {
                break missingId;
            }

            id = R.id.retailTaskActionTitle;
            TextView retailTaskActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (retailTaskActionTitle == null) {
                break missingId;
            }

            id = R.id.targetMetricsContainer;
            RetailTaskActionTargetMetricsView targetMetricsContainer = ViewBindings.findChildViewById(rootView, id);
            if (targetMetricsContainer == null) {
                break missingId;
            }

            id = R.id.taskImageAttachmentPager;
            TaskImageAttachmentsPagerView taskImageAttachmentPager = ViewBindings.findChildViewById(rootView, id);
            if (taskImageAttachmentPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CoordinatorLayout. Any other
            // root type throws ClassCastException here, after all twelve lookups have succeeded.
            return new AtFragmentRetailTaskActionDetailsBinding((CoordinatorLayout) rootView, action,
                    questionsContainer, retailTaskActionAttachments, retailTaskActionDescription,
                    retailTaskActionSceneGroup, retailTaskActionSceneGroupContainer,
                    retailTaskActionSceneTypes, retailTaskActionSceneTypesContainer,
                    retailTaskActionTitle, targetMetricsContainer, taskImageAttachmentPager,
                    toolbar);
        }
        // Resolves the failing int ID to its resource name and throws an unchecked
        // NullPointerException carrying that name, so the caller sees which ID the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
