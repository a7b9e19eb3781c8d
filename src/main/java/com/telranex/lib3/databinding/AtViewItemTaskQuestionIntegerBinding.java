/*
 * Wraps an inflated integer-question row, a TaskQuestionIntegerItemView with an EditText input and
 * three TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up input, points, required and title in that order and builds the binding only when all
 * are found. The root is exposed twice, through getRoot and through the public questionIntegerView
 * field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskQuestionIntegerBinding implements ViewBinding {
    private final TaskQuestionIntegerItemView rootView;

    public final EditText input;

    public final TextView points;

    /**
     * Same object as rootView; bind assigns it from the root rather than looking it up by id.
     */
    public final TaskQuestionIntegerItemView questionIntegerView;

    public final TextView required;

    public final TextView title;

    private AtViewItemTaskQuestionIntegerBinding(TaskQuestionIntegerItemView rootView,
            EditText input, TextView points, TaskQuestionIntegerItemView questionIntegerView,
            TextView required, TextView title) {
        this.rootView = rootView;
        this.input = input;
        this.points = points;
        this.questionIntegerView = questionIntegerView;
        this.required = required;
        this.title = title;
    }

    @Override
    public TaskQuestionIntegerItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskQuestionIntegerBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.input;
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // This cast happens between the points and required lookups. A root of the wrong type
            // therefore throws ClassCastException before required and title are checked. It does
            // not change id, so it never affects the missing-view message.
            TaskQuestionIntegerItemView questionIntegerView = (TaskQuestionIntegerItemView) rootView;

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

            return new AtViewItemTaskQuestionIntegerBinding((TaskQuestionIntegerItemView) rootView,
                    input, points, questionIntegerView, required, title);
        }
        // Example: with input and points present but required absent, id is R.id.required here and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemTaskQuestionIntegerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionIntegerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_task_question_integer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
