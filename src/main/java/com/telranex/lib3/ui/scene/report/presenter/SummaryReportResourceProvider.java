/*
 * Supplies a description for each summary report widget kind, plus the messages and questions used
 * around receiving the report and miss reasons. Each createDescription method maps one widget
 * subtype from SummaryReportContract.Widget to its own description type. Supporting a new widget
 * kind therefore needs a new method here and an implementation of it.
 */
package com.telranex.lib3.ui.scene.report.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramV2WidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription;
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription;

import java.util.List;

public interface SummaryReportResourceProvider {

    PlanogramWidgetDescription createDescriptionForPlanogram(SummaryReportContract.Widget.Planogram widget);

    PlanogramV2WidgetDescription createDescriptionForPlanogramV2(SummaryReportContract.Widget.PlanogramV2 widget);

    CountableWidgetDescription createDescriptionForCountableWidget(SummaryReportContract.Widget.Countable widget);

    PieWidgetDescription createDescriptionForPieWidget(SummaryReportContract.Widget.Pie widget);

    PosmKpiWidgetDescription createDescriptionForPosmWidget(SummaryReportContract.Widget.PosmKpi widget);

    CountableWithDeltaWidgetDescription createDescriptionForCountableWithDeltaWidget(
        SummaryReportContract.Widget.CountableWithDelta widget
    );

    /**
     * Returns a TelranexMessage, while the three methods below return a TelranexQuestion.
     */
    TelranexMessage provideReceivingReportInProcessMessage();

    TelranexQuestion provideMissReasonsRequestMessage();

    /**
     * This miss reasons request variant takes a list of matrix names, while the variant above
     * takes no arguments.
     */
    TelranexQuestion provideMissReasonsRequestMessageMultipleMatrices(List<String> matrixNames);

    TelranexQuestion provideMissReasonsIsSendingQuestion();
}
