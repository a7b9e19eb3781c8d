/*
 * Forwards a reports navigation request to the router. A non-null trailing object makes it throw
 * UnsupportedOperationException.
 */
package app.summaryreport;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;

public abstract class SummaryReportNavigator {
    public static void navigateToReports$default(TaskDetailsContract.Router router, SummaryReportContract.WidgetType widgetType, SummaryReportContract.ReportMode reportMode, SummaryReportFilters filters, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToReports");
        }
        // Bit 1 of the mask marks reportMode as omitted by the caller.
        if ((mask & 2) != 0) {
            reportMode = null;
        }
        // With mask 2, reportMode reaches the router as null. With mask 0, the caller's reportMode
        // is passed through unchanged.
        router.navigateToReports(widgetType, reportMode, filters);
    }
}
