/*
 * Holds typed references to the views of the multiselect question list item: the option checkbox
 * group, the score view, the required marker and the title. Either inflate overload inflates the
 * layout and passes its root to bind, which finds each child by id once and stores it in a final
 * field. getRoot and questionMultiselectView return the same item view object.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.multiselect.SfaTaskActionQuestionMultiSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexCheckboxGroup;
import com.telranex.lib3.ui.widget.sfatask.SfaQuestionScoreView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSfaTaskQuestionMultiselectBinding implements ViewBinding {
    private final SfaTaskActionQuestionMultiSelectItemView rootView;

    public final TelranexCheckboxGroup options;

    public final SfaQuestionScoreView points;

    /**
     * Refers to the same object as rootView, because bind passes one variable for both constructor
     * arguments.
     */
    public final SfaTaskActionQuestionMultiSelectItemView questionMultiselectView;

    public final TextView required;

    public final TextView title;

    private AtViewItemSfaTaskQuestionMultiselectBinding(SfaTaskActionQuestionMultiSelectItemView sfaTaskActionQuestionMultiSelectItemView, TelranexCheckboxGroup telranexCheckboxGroup, SfaQuestionScoreView sfaQuestionScoreView, SfaTaskActionQuestionMultiSelectItemView sfaTaskActionQuestionMultiSelectItemView2, TextView textView, TextView textView2) {
        this.rootView = sfaTaskActionQuestionMultiSelectItemView;
        this.options = telranexCheckboxGroup;
        this.points = sfaQuestionScoreView;
        this.questionMultiselectView = sfaTaskActionQuestionMultiSelectItemView2;
        this.required = textView;
        this.title = textView2;
    }

    @Override
    public SfaTaskActionQuestionMultiSelectItemView getRoot() {
        return this.rootView;
    }

    /**
     * Looks children up in a fixed order (options, points, required, title) and stops at the first
     * one not found. id is set before each lookup, so it holds the id that failed and the error
     * names it. For example, with options present and points absent, the message ends with the
     * resource name of points.
     */
    public static AtViewItemSfaTaskQuestionMultiselectBinding bind(View rootView) {
        int id = R.id.options;
        TelranexCheckboxGroup telranexCheckboxGroup = (TelranexCheckboxGroup) ViewBindings.findChildViewById(rootView, id);
        if (telranexCheckboxGroup != null) {
            id = R.id.points;
            SfaQuestionScoreView sfaQuestionScoreView = (SfaQuestionScoreView) ViewBindings.findChildViewById(rootView, id);
            if (sfaQuestionScoreView != null) {
                // The cast runs after options and points are found, so a root of another class
                // throws ClassCastException only once those two lookups succeed.
                SfaTaskActionQuestionMultiSelectItemView sfaTaskActionQuestionMultiSelectItemView = (SfaTaskActionQuestionMultiSelectItemView) rootView;
                id = R.id.required;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        return new AtViewItemSfaTaskQuestionMultiselectBinding(sfaTaskActionQuestionMultiSelectItemView, telranexCheckboxGroup, sfaQuestionScoreView, sfaTaskActionQuestionMultiSelectItemView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSfaTaskQuestionMultiselectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout parameters, while
        // attaching is decided below, before bind runs.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_multiselect, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a null parent, the root's layout_ attributes get no parent to apply to, and the view
     * stays detached.
     */
    public static AtViewItemSfaTaskQuestionMultiselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
