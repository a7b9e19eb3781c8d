/*
 * Wraps an inflated multiselect-question row and exposes its checkbox group, points, required and
 * title views. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * the children up by id in a fixed order and either returns a binding with all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexCheckboxGroup;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the multiselect question item; options is an TelranexCheckboxGroup and
 * questionMultiselectView is the same object as the root.
 */
public final class AtViewItemTaskQuestionMultiselectBinding implements ViewBinding {
    private final TaskQuestionMultiSelectItemView rootView;

    /**
     * Like the other public views, this is never null in a binding from bind, because construction
     * is only reached after every lookup has succeeded.
     */
    public final TelranexCheckboxGroup options;

    public final TextView points;

    public final TaskQuestionMultiSelectItemView questionMultiselectView;

    public final TextView required;

    public final TextView title;

    private AtViewItemTaskQuestionMultiselectBinding(TaskQuestionMultiSelectItemView rootView,
            TelranexCheckboxGroup options, TextView points,
            TaskQuestionMultiSelectItemView questionMultiselectView, TextView required,
            TextView title) {
        this.rootView = rootView;
        this.options = options;
        this.points = points;
        this.questionMultiselectView = questionMultiselectView;
        this.required = required;
        this.title = title;
    }

    @Override
    public TaskQuestionMultiSelectItemView getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView is a TaskQuestionMultiSelectItemView containing children with the ids
     * options, points, required and title.
     */
    public static AtViewItemTaskQuestionMultiselectBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.options;
            TelranexCheckboxGroup options = (TelranexCheckboxGroup) ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // Reached only after options and points are found. A root of another type throws
            // ClassCastException here, before required and title are checked; the cast leaves id
            // untouched.
            TaskQuestionMultiSelectItemView questionMultiselectView = (TaskQuestionMultiSelectItemView) rootView;

            id = R.id.required;
            TextView required = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (required == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemTaskQuestionMultiselectBinding((TaskQuestionMultiSelectItemView) rootView,
                    options, points, questionMultiselectView, required, title);
        }
        // Example: if options is present and points is absent, id is R.id.points, so the message
        // names points rather than a later id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemTaskQuestionMultiselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionMultiselectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent for layout params without attaching. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_task_question_multiselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
