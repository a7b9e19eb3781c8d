package com.telranex.lib3.ui.scene.report.android.dto;

import com.telranex.lib3.ui.scene.report.SummaryReportContract$Widget;

/**
 * Anything that can report which summary report widget it describes.
 */
public interface WidgetDescription {

    SummaryReportContract$Widget getWidget();
}
