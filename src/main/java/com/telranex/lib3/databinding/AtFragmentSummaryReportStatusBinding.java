/*
 * Gives typed access to the views of the summary report status screen: a NestedScrollView root
 * holding an actions view, a RecyclerView of blocks, two photo-sending stats views and a visit
 * time text. The inflate overloads inflate the layout without attaching it through the inflater
 * and then hand the root to bind. bind resolves all five ids in order and constructs the binding
 * only if each one is present. Otherwise it throws a NullPointerException that names the first id
 * it could not find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.PhotoSendingStatsView;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView;

public final class AtFragmentSummaryReportStatusBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the NestedScrollView type, which bind enforces with a cast.
     */
    private final NestedScrollView rootView;

    public final SummaryReportStatusActionsView actions;

    public final RecyclerView blocks;

    public final PhotoSendingStatsView receivedReportsStats;

    public final PhotoSendingStatsView sentStats;

    public final TextView visitTime;

    private AtFragmentSummaryReportStatusBinding(@NonNull NestedScrollView rootView,
            @NonNull SummaryReportStatusActionsView actions, @NonNull RecyclerView blocks,
            @NonNull PhotoSendingStatsView receivedReportsStats,
            @NonNull PhotoSendingStatsView sentStats, @NonNull TextView visitTime) {
        this.rootView = rootView;
        this.actions = actions;
        this.blocks = blocks;
        this.receivedReportsStats = receivedReportsStats;
        this.sentStats = sentStats;
        this.visitTime = visitTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSummaryReportStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params; the inflater does not attach the
        // view, so the return value is the layout root itself and not the parent.
        View root = inflater.inflate(R.layout.at_fragment_summary_report_status, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSummaryReportStatusBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order, so when several views are missing the error
        // reports the earliest of actions, blocks, receivedReportsStats, sentStats and visitTime.
        missingId: {
            id = R.id.actions;
            SummaryReportStatusActionsView actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.blocks;
            RecyclerView blocks = ViewBindings.findChildViewById(rootView, id);
            if (blocks == null) {
                break missingId;
            }

            // receivedReportsStats and sentStats share the PhotoSendingStatsView type and are told
            // apart only by their ids, so swapping the ids in the layout would bind each field to
            // the other view without any error.
            id = R.id.receivedReportsStats;
            PhotoSendingStatsView receivedReportsStats = ViewBindings.findChildViewById(rootView, id);
            if (receivedReportsStats == null) {
                break missingId;
            }

            id = R.id.sentStats;
            PhotoSendingStatsView sentStats = ViewBindings.findChildViewById(rootView, id);
            if (sentStats == null) {
                break missingId;
            }

            id = R.id.visitTime;
            TextView visitTime = ViewBindings.findChildViewById(rootView, id);
            if (visitTime == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null; the cast throws
            // ClassCastException if the layout root is not a NestedScrollView.
            return new AtFragmentSummaryReportStatusBinding((NestedScrollView) rootView, actions,
                    blocks, receivedReportsStats, sentStats, visitTime);
        }
        // id still holds the value that failed, so the resource name identifies the exact missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
