/*
 * Declares the accessors through which callers obtain the library's method objects; each takes no
 * arguments and returns its own dedicated method type rather than the generic TelranexLibMethod
 * that many InternalMethodsComponent accessors use. Four accessors, init, initWithJwtToken,
 * getOpenIdConfig and getEndSessionRequest, also appear in OpenMethodsComponent with the same
 * return types.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;

public interface MethodsComponent {

    /**
     * Changing this type, or that of the other three shared accessors, without changing
     * OpenMethodsComponent as well would make the two components hand out different types under
     * one name.
     */
    TelranexMethodInit init();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    TelranexMethodStart start();

    TelranexMethodGetEndSessionRequest getEndSessionRequest();

    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodLogout logout();

    TelranexMethodShowVisit showVisit();

    TelranexMethodSendMissReasons sendMissResons();

    TelranexMethodSetPortal setPortal();

    TelranexMethodFinishVisit finishVisit();

    TelranexMethodSetNotificationToken setNotificationToken();

    /**
     * Several accessor names differ from their return types: executeDeferredJobs returns
     * TelranexMethodExecuteJobs, requestSyncCatalogs returns TelranexMethodSyncCatalogs and
     * showSummaryReport returns TelranexMethodSummaryReport, so trace usages by type as well as by
     * name.
     */
    TelranexMethodExecuteJobs executeDeferredJobs();

    TelranexMethodSyncCatalogs requestSyncCatalogs();

    TelranexMethodCleanVisits cleanVisits();

    TelranexMethodGetReports getReports();

    TelranexMethodSummaryReport showSummaryReport();

    /**
     * Returns TelranexMethodSyncPalomna, not the TelranexInternalMethodSyncPalomna returned by
     * InternalMethodsComponent's method of the same name.
     */
    TelranexMethodSyncPalomna syncPalomna();
}
