/*
 * Declares one getter through which an implementer reports its SummaryReportContract.WidgetType.
 */
package com.telranex.lib3.ui.scene.report.children.common;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;

public interface ReportWidgetSettings {

    SummaryReportContract.WidgetType getReportWidgetType();
}
