/*
 * Holds typed references to the views of the free-text question list item: the input field, the
 * score view, the required marker and the title. Each inflate overload inflates the layout and
 * passes its root to bind, which finds the children by id once and stores them in final fields.
 * questionTextView and getRoot both give the same root item view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.text.SfaTaskActionQuestionTextItemView;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSfaTaskQuestionTextBinding implements ViewBinding {
    private final SfaTaskActionQuestionTextItemView rootView;

    public final EditText input;

    public final SfaQuestionScoreView points;

    public final SfaTaskActionQuestionTextItemView questionTextView;

    public final TextView required;

    public final TextView title;

    private AtViewItemSfaTaskQuestionTextBinding(SfaTaskActionQuestionTextItemView sfaTaskActionQuestionTextItemView, EditText editText, SfaQuestionScoreView sfaQuestionScoreView, SfaTaskActionQuestionTextItemView sfaTaskActionQuestionTextItemView2, TextView textView, TextView textView2) {
        this.rootView = sfaTaskActionQuestionTextItemView;
        this.input = editText;
        this.points = sfaQuestionScoreView;
        // Same object as rootView; bind passes one variable for both arguments.
        this.questionTextView = sfaTaskActionQuestionTextItemView2;
        this.required = textView;
        this.title = textView2;
    }

    @Override
    public SfaTaskActionQuestionTextItemView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves input, points, required and title in that order, ending at the first null result.
     * id tracks the view being sought, so if input and points exist but required does not, the
     * exception names required.
     */
    public static AtViewItemSfaTaskQuestionTextBinding bind(View rootView) {
        int id = R.id.input;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.points;
            SfaQuestionScoreView sfaQuestionScoreView = (SfaQuestionScoreView) ViewBindings.findChildViewById(rootView, id);
            if (sfaQuestionScoreView != null) {
                // Cast happens after input and points are found; a root of another class then
                // throws ClassCastException before required and title are looked up.
                SfaTaskActionQuestionTextItemView sfaTaskActionQuestionTextItemView = (SfaTaskActionQuestionTextItemView) rootView;
                id = R.id.required;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        return new AtViewItemSfaTaskQuestionTextBinding(sfaTaskActionQuestionTextItemView, editText, sfaQuestionScoreView, sfaTaskActionQuestionTextItemView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSfaTaskQuestionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that attaching below happens before bind, while parent can still
        // provide layout parameters.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_text, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemSfaTaskQuestionTextBinding inflate(LayoutInflater inflater) {
        // Detached inflation without a parent for layout parameters.
        return inflate(inflater, null, false);
    }
}
