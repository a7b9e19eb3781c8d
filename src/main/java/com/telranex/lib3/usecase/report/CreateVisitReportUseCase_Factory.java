/*
 * Supplies CreateVisitReportUseCase objects. Each one is built on get() from whatever ReportMaker
 * the stored provider returns, and create simply wraps the constructor.
 */
package com.telranex.lib3.usecase.report;

import inject.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateVisitReportUseCase_Factory implements Provider2 {
  private final Provider2 reportMakerProvider;

  public CreateVisitReportUseCase_Factory(Provider2 reportMakerProvider) {
    this.reportMakerProvider = reportMakerProvider;
  }

  @Override
  public CreateVisitReportUseCase get() {
    // The provider may return any ReportMaker implementation; anything else fails this cast with
    // ClassCastException.
    return newInstance((ReportMaker) reportMakerProvider.get());
  }

  public static CreateVisitReportUseCase_Factory create(
      Provider2 reportMakerProvider) {
    return new CreateVisitReportUseCase_Factory(reportMakerProvider);
  }

  public static CreateVisitReportUseCase newInstance(ReportMaker reportMaker) {
    return new CreateVisitReportUseCase(reportMaker);
  }
}
