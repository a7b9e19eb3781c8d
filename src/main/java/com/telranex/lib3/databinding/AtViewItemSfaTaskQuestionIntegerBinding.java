/*
 * Gives typed access to the input field, points view, required marker and title of an integer
 * question item in an SFA task action. The root must be an SfaTaskActionQuestionIntegerItemView
 * and is also exposed as questionIntegerView. Both inflate overloads inflate the layout and pass
 * the root to bind. bind checks the children in order, casts the root once, and either builds the
 * binding or throws, naming the first missing child.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.integer.SfaTaskActionQuestionIntegerItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

public final class AtViewItemSfaTaskQuestionIntegerBinding implements ViewBinding {

    /**
     * Holds the same instance as questionIntegerView, because bind passes one cast reference for
     * both.
     */
    private final SfaTaskActionQuestionIntegerItemView rootView;

    public final EditText input;

    public final SfaQuestionScoreView points;

    /**
     * Not a separate child looked up by id: it is the root itself, so changes made through it
     * affect the view getRoot returns.
     */
    public final SfaTaskActionQuestionIntegerItemView questionIntegerView;

    public final TextView required;

    public final TextView title;

    private AtViewItemSfaTaskQuestionIntegerBinding(SfaTaskActionQuestionIntegerItemView rootView,
                                                    EditText input, SfaQuestionScoreView points, SfaTaskActionQuestionIntegerItemView questionIntegerView,
                                                    TextView required, TextView title) {

        this.rootView = rootView;
        this.input = input;
        this.points = points;
        this.questionIntegerView = questionIntegerView;
        this.required = required;
        this.title = title;
    }

    @Override
    public SfaTaskActionQuestionIntegerItemView getRoot() {
        return rootView;
    }

    /**
     * Order of work: input, then points, then the root cast, then required, then title. A root of
     * the wrong type with input present and points present throws ClassCastException before
     * required and title are checked. If input is absent, the NullPointerException comes first.
     */
    public static AtViewItemSfaTaskQuestionIntegerBinding bind(View rootView) {
        int id;
        id = R.id.input;
        EditText input = ViewBindings.findChildViewById(rootView, id);
        if (input != null) {
            id = R.id.points;
            SfaQuestionScoreView points = ViewBindings.findChildViewById(rootView, id);
            if (points != null) {

                // The root view itself doubles as the question view
                SfaTaskActionQuestionIntegerItemView questionIntegerView
                    = (SfaTaskActionQuestionIntegerItemView) rootView;

                // Before this point id is still R.id.points, and the cast above does not touch it,
                // so the failure message stays correct for the lookups that follow.
                id = R.id.required;
                TextView required = ViewBindings.findChildViewById(rootView, id);
                if (required != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {

                        // The single cast reference is passed twice, once as the root and once as
                        // questionIntegerView, so no second cast is needed.
                        return new AtViewItemSfaTaskQuestionIntegerBinding(questionIntegerView,
                            input, points, questionIntegerView, required, title);
                    }
                }
            }
        }
        // If required is missing, for example, id holds R.id.required here and the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSfaTaskQuestionIntegerBinding inflate(LayoutInflater inflater) {
        // Null parent and false give a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static AtViewItemSfaTaskQuestionIntegerBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent) {
        // Attaching is handled below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_integer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
