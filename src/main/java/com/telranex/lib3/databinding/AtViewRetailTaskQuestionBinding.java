/*
 * Binds the retail task question section: a RecyclerView for questions and a TextView for their
 * points. inflate attaches the layout to a non-null parent and binds that parent. bind resolves
 * questions first, then questionsPoints, and throws NullPointerException with the resource name of
 * the first one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskQuestionBinding implements ViewBinding {
    private final View rootView;

    /**
     * Only the RecyclerView itself is handed over; this class sets no adapter or layout manager on
     * it.
     */
    public final RecyclerView questions;

    public final TextView questionsPoints;

    private AtViewRetailTaskQuestionBinding(View rootView, RecyclerView questions, TextView questionsPoints) {
        this.rootView = rootView;
        this.questions = questions;
        this.questionsPoints = questionsPoints;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is refused with a NullPointerException whose message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Content goes straight into parent, so calling this twice on one parent adds the content
        // twice.
        inflater.inflate(R.layout.at_view_retail_task_question, parent);
        return bind(parent);
    }

    public static AtViewRetailTaskQuestionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.questions;
            RecyclerView questions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (questions == null) {
                break missingId;
            }
            id = R.id.questionsPoints;
            TextView questionsPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questionsPoints == null) {
                break missingId;
            }
            return new AtViewRetailTaskQuestionBinding(rootView, questions, questionsPoints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
