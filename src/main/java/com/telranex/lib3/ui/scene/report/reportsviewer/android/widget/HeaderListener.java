/*
 * Callback for a header that reports which widget type was picked and whether the Palomna switch
 * is on.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;

public interface HeaderListener {
    void onReportSelected(SummaryReportContract.WidgetType widgetType);
    void onPalomnaStateChanged(boolean isOn);
}
