/*
 * Contract for building a report for one visit, given a content type and a directory.
 */
package com.telranex.lib3.usecase.report;

import usecase.UseCaseException;

public interface ReportMaker {

    public String createReportForVisit(String visitId, String contentType, String dir) throws UseCaseException;

}
