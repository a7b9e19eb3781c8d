/*
 * Wraps an inflated free-text question row, a TaskQuestionTextItemView with an EditText input and
 * three TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up input, points, required and title in that order and builds the binding only when all
 * are found. The root is reachable both through getRoot and through the public questionTextView
 * field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskQuestionTextBinding implements ViewBinding {
    private final TaskQuestionTextItemView rootView;

    public final EditText input;

    public final TextView points;

    /**
     * Same reference as rootView; bind takes it from the root instead of searching by id.
     */
    public final TaskQuestionTextItemView questionTextView;

    public final TextView required;

    public final TextView title;

    private AtViewItemTaskQuestionTextBinding(TaskQuestionTextItemView rootView, EditText input,
            TextView points, TaskQuestionTextItemView questionTextView, TextView required,
            TextView title) {
        this.rootView = rootView;
        this.input = input;
        this.points = points;
        this.questionTextView = questionTextView;
        this.required = required;
        this.title = title;
    }

    @Override
    public TaskQuestionTextItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskQuestionTextBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.input;
            // If the view with this id is not an EditText, this cast throws ClassCastException
            // rather than reporting a missing view.
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            // This step sits between lookups but never changes id, so a later missing view is
            // still reported by its own id. A root of the wrong type fails here first.
            TaskQuestionTextItemView questionTextView = (TaskQuestionTextItemView) rootView;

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

            return new AtViewItemTaskQuestionTextBinding((TaskQuestionTextItemView) rootView, input,
                    points, questionTextView, required, title);
        }
        // Example: with input present and points missing, id is R.id.points, and required and
        // title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemTaskQuestionTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_task_question_text, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
