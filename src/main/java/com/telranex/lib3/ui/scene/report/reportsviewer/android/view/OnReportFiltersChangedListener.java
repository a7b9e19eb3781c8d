/*
 * Callback that hands a listener new report filters along with a widget type, osa, and a report
 * mode, avg.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters;

public interface OnReportFiltersChangedListener {
    void onFiltersChanged(ReportFilters filters, SummaryReportContract.WidgetType osa, SummaryReportContract.ReportMode avg);

}
