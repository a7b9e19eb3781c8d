/*
 * Binds the task details layout to typed fields: a CoordinatorLayout root with a toolbar, task
 * title, description and image, an action button, attachment and KPI lists, a KPI container with
 * points and total score texts, a questions view, and a NestedScrollView container. Either inflate
 * overload inflates the layout without attaching it through the inflater, attaches it by hand if
 * asked, and delegates to bind. bind checks all twelve ids one after another and calls the private
 * constructor only when every view exists. Any instance therefore holds non-null views for every
 * field. When a view is missing, bind throws and names the first absent id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentTaskDetailsBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout to match the cast in bind and returned unchanged by getRoot.
     */
    private final CoordinatorLayout rootView;

    public final AppCompatButton action;

    public final RecyclerView attachments;

    public final TextView kpiPoints;

    public final RecyclerView kpis;

    /**
     * kpisContainer and the kpis list inside it are separate fields, so a caller can hide or show
     * the whole KPI block through the container while the list is filled through kpis.
     */
    public final LinearLayout kpisContainer;

    public final TaskQuestionsView questionsContainer;

    /**
     * This container is a descendant of the root and not the root itself, since bind finds it with
     * a child lookup.
     */
    public final NestedScrollView scrollableContainer;

    public final TextView taskDescription;

    public final ImageFilterView taskImage;

    public final TextView taskTitle;

    public final TelranexToolbarView toolbar;

    public final TextView totalScore;

    private AtFragmentTaskDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton action, @NonNull RecyclerView attachments,
            @NonNull TextView kpiPoints, @NonNull RecyclerView kpis,
            @NonNull LinearLayout kpisContainer,
            @NonNull TaskQuestionsView questionsContainer,
            @NonNull NestedScrollView scrollableContainer, @NonNull TextView taskDescription,
            @NonNull ImageFilterView taskImage, @NonNull TextView taskTitle,
            @NonNull TelranexToolbarView toolbar, @NonNull TextView totalScore) {
        this.rootView = rootView;
        this.action = action;
        this.attachments = attachments;
        this.kpiPoints = kpiPoints;
        this.kpis = kpis;
        this.kpisContainer = kpisContainer;
        this.questionsContainer = questionsContainer;
        this.scrollableContainer = scrollableContainer;
        this.taskDescription = taskDescription;
        this.taskImage = taskImage;
        this.taskTitle = taskTitle;
        this.toolbar = toolbar;
        this.totalScore = totalScore;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false, so the result is detached
        // and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root; attaching is done
        // separately below, which keeps the returned binding rooted at the task details view.
        View root = inflater.inflate(R.layout.at_fragment_task_details, parent, false);
        if (attachToParent) {
            // The parent is required to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentTaskDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup: break leaves id set to
        // the failing id, and the throw after the block reports it.
        missingId: {
            // Ids are checked in the same order as the fields are declared, so the order decides
            // which missing view is reported when more than one is absent.
            id = R.id.action;
            AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.attachments;
            RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
            if (attachments == null) {
                break missingId;
            }

            // kpiPoints and totalScore are both TextViews and differ only by id; a wrong id in the
            // layout would bind the wrong text without an error.
            id = R.id.kpiPoints;
            TextView kpiPoints = ViewBindings.findChildViewById(rootView, id);
            if (kpiPoints == null) {
                break missingId;
            }

            id = R.id.kpis;
            RecyclerView kpis = ViewBindings.findChildViewById(rootView, id);
            if (kpis == null) {
                break missingId;
            }

            // Finding kpisContainer does not guarantee that kpis sits inside it, because each id
            // is looked up from the root on its own.
            id = R.id.kpisContainer;
            LinearLayout kpisContainer = ViewBindings.findChildViewById(rootView, id);
            if (kpisContainer == null) {
                break missingId;
            }

            id = R.id.questionsContainer;
            TaskQuestionsView questionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = R.id.scrollableContainer;
            NestedScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollableContainer == null) {
                break missingId;
            }

            id = R.id.taskDescription;
            TextView taskDescription = ViewBindings.findChildViewById(rootView, id);
            if (taskDescription == null) {
                break missingId;
            }

            id = R.id.taskImage;
            ImageFilterView taskImage = ViewBindings.findChildViewById(rootView, id);
            if (taskImage == null) {
                break missingId;
            }

            id = R.id.taskTitle;
            TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalScore;
            TextView totalScore = ViewBindings.findChildViewById(rootView, id);
            if (totalScore == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the layout root is not a CoordinatorLayout.
            return new AtFragmentTaskDetailsBinding((CoordinatorLayout) rootView, action,
                    attachments, kpiPoints, kpis, kpisContainer, questionsContainer,
                    scrollableContainer, taskDescription, taskImage, taskTitle, toolbar,
                    totalScore);
        }
        // Example: if taskImage is missing, every earlier lookup succeeded, id holds
        // R.id.taskImage, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
