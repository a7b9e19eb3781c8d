/*
 * Binds the answers radio group and the title text of the at_view_item_retail_task_question_select
 * layout under a RetailTaskActionQuestionSelectItemView root. Each inflate overload ends in bind,
 * and bind is the only caller of the private constructor. A binding therefore always holds both
 * children and a root of that class.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionQuestionSelectItemView;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;

public final class AtViewItemRetailTaskQuestionSelectBinding implements ViewBinding {
    /**
     * Non-null TelranexRadioGroup found by R.id.answers.
     */
    public final TelranexRadioGroup answers;
    private final RetailTaskActionQuestionSelectItemView rootView;
    public final TextView title;

    private AtViewItemRetailTaskQuestionSelectBinding(RetailTaskActionQuestionSelectItemView rootView, TelranexRadioGroup answers, TextView title) {
        super();
        this.rootView = rootView;
        this.answers = answers;
        this.title = title;
    }

    /**
     * answers is looked up before title, and id follows the lookups so the exception names the
     * first missing one. The answers child must be an TelranexRadioGroup, or the assignment throws
     * ClassCastException.
     */
    public static AtViewItemRetailTaskQuestionSelectBinding bind(View view) {
        int id = R.id.answers;
        TelranexRadioGroup telranexRadioGroup = ViewBindings.findChildViewById(view, id);
        if(telranexRadioGroup != null) {
            id = R.id.title;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if(textView != null) {
                // The root cast runs only after both children are found, so a root of the wrong
                // class throws ClassCastException only when the children exist.
                return new AtViewItemRetailTaskQuestionSelectBinding(((RetailTaskActionQuestionSelectItemView)view), telranexRadioGroup, textView);
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Delegates with a null parent and no attaching, so the root is built without parent layout
     * params.
     */
    public static AtViewItemRetailTaskQuestionSelectBinding inflate(LayoutInflater inflater) {
        return AtViewItemRetailTaskQuestionSelectBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * The item root is inflated unattached so bind receives it rather than the parent. It is added
     * only when attachToParent is true, and a null parent then throws NullPointerException.
     */
    public static AtViewItemRetailTaskQuestionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_retail_task_question_select, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemRetailTaskQuestionSelectBinding.bind(root);
    }

    public RetailTaskActionQuestionSelectItemView getRootView() {
        return this.rootView;
    }
}
