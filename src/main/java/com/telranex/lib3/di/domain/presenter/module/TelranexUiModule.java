/*
 * Declares one method per fragment that receives injection under UiScope. Each method's name and
 * return type fix the name of a matching subcomponent interface, and that interface's Factory
 * builds the injector for the fragment. Most fragments are imported from ui.scene packages; a few
 * screens have two generations side by side, such as the v1 and v2 planogram reports and the
 * reportfilters and reportfiltersnew packages.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

/**
 * Lists each fragment that gets its own UI-scoped injector. Each method pairs with an interface
 * named TelranexUiModule_<Method>$<ReturnType>Subcomponent, with the method name capitalised.
 * Renaming a method or changing its return type must be mirrored in that interface name. Entries
 * are kept in alphabetical order of method name.
 */
public interface TelranexUiModule {

    /**
     * Every method here carries UiScope, and so do the paired subcomponent interfaces such as
     * TelranexUiModule_AddScene$AddSceneFragmentSubcomponent. A new entry therefore needs both the
     * method and that interface, each annotated.
     */
    @UiScope
    AddSceneFragment addScene();

    /**
     * AnimationFragment is the only fragment here imported from common.ui.animation rather than a
     * ui.scene package.
     */
    @UiScope
    AnimationFragment animation();

    @UiScope
    AppManagementFragment appManagement();

    @UiScope
    BarcodeFragment barcode();

    /**
     * The method name and fragment differ here: changeScene returns EditSceneFragment. Its
     * subcomponent is therefore TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent.
     */
    @UiScope
    EditSceneFragment changeScene();

    /**
     * This comes after changeScene in the ordering because a name that is a prefix of another
     * sorts first. Here the method and return type agree, so its subcomponent is
     * ChangeSceneType$ChangeSceneTypeFragment.
     */
    @UiScope
    ChangeSceneTypeFragment changeSceneType();

    @UiScope
    CreateInstantTaskFragment createInstantTask();

    @UiScope
    MatrixFragment matrix();

    @UiScope
    MatrixSelectFragment matrixSelect();

    @UiScope
    MissReasonsFragment missReasons();

    @UiScope
    PalomnaSettingsFragment palomnaSettings();

    @UiScope
    PhotoDetailsFragment photoDetails();

    @UiScope
    PhotoEditorFragment photoEditor();

    /**
     * planogramMetrics returns a fragment from reportplanogram.v1, while planogramReport below
     * returns one from reportplanogram.v2.
     */
    @UiScope
    PlanogramMetricsFragment planogramMetrics();

    @UiScope
    PlanogramReportFragment planogramReport();

    @UiScope
    PosmMetricsFragment posmMetrics();

    /**
     * priceExecution returns ReportPeFragment, so its subcomponent is
     * TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.
     */
    @UiScope
    ReportPeFragment priceExecution();

    /**
     * reportFilters returns a fragment from the reportfiltersnew package. summaryReportFilters
     * further down returns SummaryReportFiltersFragment from reportfilters, so these are two
     * fragment classes, each with its own subcomponent.
     */
    @UiScope
    ReportFiltersFragment reportFilters();

    @UiScope
    ReportOosFragment reportOos();

    @UiScope
    ReportOosRetailerFragment reportOosRetailer();

    @UiScope
    ReportOsaFragment reportOsa();

    /**
     * The name and the type differ here: reportPlanogram returns ReportPlanogramSummaryFragment
     * from v1. Under the naming rule, its subcomponent is
     * TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent.
     */
    @UiScope
    ReportPlanogramSummaryFragment reportPlanogram();

    @UiScope
    ReportPlanogramErrorProductsFragment reportPlanogramErrorProducts();

    @UiScope
    ReportPosmFragment reportPosm();

    @UiScope
    ReportsViewerFragment reportsViewer();

    @UiScope
    RetailTaskActionDetailsFragment retailTaskActionDetails();

    @UiScope
    RetailTaskDetailsFragment retailTaskDetails();

    /**
     * The method says Details while the fragment says Detail, so the subcomponent name carries
     * both spellings: RetailTaskDetailsComment$RetailTaskDetailCommentFragment. Changing either
     * spelling must be matched in that interface name.
     */
    @UiScope
    RetailTaskDetailCommentFragment retailTaskDetailsComment();

    @UiScope
    SceneActionsFragment sceneActions();

    @UiScope
    SelectSceneGroupFragment selectSceneGroup();

    @UiScope
    SelectSkuFragment selectSku();

    @UiScope
    SelectStoreFragment selectStore();

    @UiScope
    SfaTaskActionDetailsFragment sfaTaskActionDetails();

    @UiScope
    SfaTaskDetailsFragment sfaTaskDetails();

    /**
     * Same spelling split as retailTaskDetailsComment: the method name has Details and
     * SfaTaskDetailCommentFragment has Detail, and both appear in the subcomponent name.
     */
    @UiScope
    SfaTaskDetailCommentFragment sfaTaskDetailsComment();

    @UiScope
    ShowCommentFragment showComment();

    @UiScope
    SkuViewerFragment skuViewer();

    @UiScope
    SosCombinedFragment sosCombined();

    @UiScope
    SosCombinedHomeFragment sosCombinedHome();

    @UiScope
    SosMetricsFragment sosMetrics();

    @UiScope
    StoreDetailsFragment storeDetails();

    @UiScope
    StoreSfaDetailsFragment storeSfaDetails();

    /**
     * The v2 summary fragment, separate from the v1 ReportPlanogramSummaryFragment returned by
     * reportPlanogram.
     */
    @UiScope
    SummaryPlanogramReportFragment summaryPlanogramReport();

    @UiScope
    SummaryReportFragment summaryReport();

    @UiScope
    SummaryReportFiltersFragment summaryReportFilters();

    @UiScope
    SummaryReportHomeFragment summaryReportHome();

    @UiScope
    SummaryReportStatusFragment summaryReportStatus();

    @UiScope
    SynchronizationFragment synchronization();

    @UiScope
    TaskDetailsFragment taskDetails();

    @UiScope
    VisitFragment visit();

    @UiScope
    VisitPhotosFragment visitPhotos();

    /**
     * WriteCommentFragment is imported from writecomment.android, without the view subpackage that
     * every other ui.scene import here uses.
     */
    @UiScope
    WriteCommentFragment writeComment();
}
