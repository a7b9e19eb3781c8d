/*
 * Routes clicks on a VisitReportInfoView to one of two static handlers, chosen by an action code
 * that is fixed at construction.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress;

import android.view.View;

public final class VisitReportInfoClickListener implements View.OnClickListener {
    public final int actionType;
    public final VisitReportInfoView reportInfoView;

    public VisitReportInfoClickListener(VisitReportInfoView view, int actionType) {
        this.actionType = actionType;
        this.reportInfoView = view;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 collapses the view; any other code, such as 1 or -1, opens the report.
        switch (this.actionType) {
            case 0:
                VisitReportInfoView.onCollapseClick(this.reportInfoView, view);
                break;
            default:
                VisitReportInfoView.onOpenReportClick(this.reportInfoView, view);
                break;
        }
    }
}
