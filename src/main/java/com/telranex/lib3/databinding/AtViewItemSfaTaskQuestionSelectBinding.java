/*
 * Holds typed references to the views of the single-choice question list item: the answers radio
 * group, the score view, the required marker and the title. An inflate overload inflates the
 * layout and hands its root to bind, which resolves every child once and keeps it in a final
 * field. getRoot returns that root as the item view type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.select.SfaTaskActionQuestionSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSfaTaskQuestionSelectBinding implements ViewBinding {
    private final SfaTaskActionQuestionSelectItemView rootView;

    public final TelranexRadioGroup answers;

    public final SfaQuestionScoreView points;

    public final TextView required;

    public final TextView title;

    private AtViewItemSfaTaskQuestionSelectBinding(SfaTaskActionQuestionSelectItemView sfaTaskActionQuestionSelectItemView, TelranexRadioGroup telranexRadioGroup, SfaQuestionScoreView sfaQuestionScoreView, TextView textView, TextView textView2) {
        this.rootView = sfaTaskActionQuestionSelectItemView;
        this.answers = telranexRadioGroup;
        this.points = sfaQuestionScoreView;
        this.required = textView;
        this.title = textView2;
    }

    @Override
    public SfaTaskActionQuestionSelectItemView getRoot() {
        return this.rootView;
    }

    /**
     * Checks answers, points, required and title in that order and stops at the first missing one.
     * Because id is updated before each lookup, the exception names that view; a missing required
     * view, for example, gives a message ending in its resource name.
     */
    public static AtViewItemSfaTaskQuestionSelectBinding bind(View rootView) {
        int id = R.id.answers;
        TelranexRadioGroup telranexRadioGroup = (TelranexRadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (telranexRadioGroup != null) {
            id = R.id.points;
            SfaQuestionScoreView sfaQuestionScoreView = (SfaQuestionScoreView) ViewBindings.findChildViewById(rootView, id);
            if (sfaQuestionScoreView != null) {
                id = R.id.required;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        // The root is cast only here, after all four children were found, so a
                        // root of another class throws ClassCastException instead of the
                        // missing-view error.
                        return new AtViewItemSfaTaskQuestionSelectBinding((SfaTaskActionQuestionSelectItemView) rootView, telranexRadioGroup, sfaQuestionScoreView, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSfaTaskQuestionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent only for layout parameters and adding the view by hand keeps attach and
        // bind in a fixed order.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Detached inflation with no parent to supply layout parameters.
     */
    public static AtViewItemSfaTaskQuestionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
