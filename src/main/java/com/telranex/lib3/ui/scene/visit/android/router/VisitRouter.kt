/*
 * Routes the visit screen's navigation requests to other screens, the system settings, the
 * internal client or optional managers. Routes that need a reply launch a fragment through one of
 * the launchers built when the router is constructed, and they return the launcher's Destination,
 * which is typed by the result that screen yields. Fire-and-forget routes open a fragment through
 * navigateToFragment, start an Intent or delegate to a manager. The task routes wrap the host
 * activity's fragment stack in a TelranexStackNavigator with state ANOTHER, using the stack only
 * when the activity is a TelranexFragmentStackHost.
 */
package com.telranex.lib3.ui.scene.visit.android.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import app.rx.RxUtils

/**
 * The activity goes to DefaultTelranexActivityRouter, and the methods read it back through the
 * inherited activity property. Both managers may be null; the routes that use them then return
 * without showing anything.
 */
internal class VisitRouter(
    activity: TelranexActivity,
    internalClient: TelranexInternalClient,
    techSupportManager: TechSupportManager?,
    carouselManager: TelranexCarouselManager?,
) : VisitContract.Router, DefaultTelranexActivityRouter(activity) {

    /**
     * Opens EditSceneFragment with an EditSceneContract.Argument and yields an EditResult;
     * navigateToEditScene is its only user.
     */
    private val changeSceneLauncher =
        launcherForFragment<EditSceneContract.Argument, EditSceneContract.EditResult>(
            EditSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        )

    /**
     * Opens ChangeSceneTypeFragment but uses the same EditResult result type as the edit launcher,
     * so navigateToChangeSceneType and navigateToEditScene hand back the same kind of Destination.
     */
    private val changeSceneTypeLauncher =
        launcherForFragment<ChangeSceneTypeContract.Argument, EditSceneContract.EditResult>(
            ChangeSceneTypeFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        )

    /**
     * This opens the same fragment as changeSceneLauncher, but its Destination yields an
     * TelranexSceneType instead of an EditResult. Which launcher is used decides what the caller
     * receives.
     */
    private val selectSceneTypeLauncher =
        launcherForFragment<EditSceneContract.Argument, TelranexSceneType>(
            EditSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
        )

    /**
     * The photo screens use the dark theme, while the scene and report screens use the light one.
     */
    private val visitPhotosLauncher =
        launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
            VisitPhotosFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    private val photoDetailsLauncher =
        launcherForFragment<PhotoDetailsContract.Argument, PhotoDetailsContract.PhotoAction>(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    /**
     * This is the only launcher that shows its fragment in a bottom sheet instead of standalone;
     * the picked scene type comes back through the Destination.
     */
    private val addSceneLauncher =
        launcherForFragment<AddSceneContract.Argument, TelranexSceneType>(
            AddSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * The result type is Any, and navigateToCropPhoto drops the Destination, so nothing from the
     * editor reaches the caller.
     */
    private val cropPhotoLauncher =
        launcherForFragment<PhotoEditorContract.Argument, Any>(
            PhotoEditorFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    private val internalClient = internalClient
    /**
     * These are kept nullable, and every use goes through a safe call, so when a manager was not
     * supplied, navigateToCarousel, navigateToTechSupport and navigateToTechSupportCarousel do
     * nothing.
     */
    private val techSupportManager: TechSupportManager? = techSupportManager

    private val carouselManager: TelranexCarouselManager? = carouselManager

    /**
     * Shared by the OOS and OSA routes. Mode defaults to null, and the OOS route relies on that
     * default, since only the OSA route picks a mode. All three values reach ReportsViewerFragment
     * in one ReportsViewerContract.Argument.
     */
    private fun navigateToReports(
        filters: SummaryReportFilters,
        type: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode? = null,
    ) {
        navigateToFragment(
            ReportsViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportsViewerContract.Argument(type, filters, mode),
        )
    }

    /**
     * Returns the launcher's Destination as it is, so the caller observes the picked scene type
     * directly.
     */
    override fun navigateToAddScene(argument: AddSceneContract.Argument): Destination<TelranexSceneType> {
        return addSceneLauncher.launch(argument)
    }

    /**
     * The package URI built from the activity's package name tells Settings which app's details
     * page to open. FLAG_ACTIVITY_NEW_TASK starts that page in its own task.
     */
    override fun navigateToApplicationSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply { data = Uri.fromParts("package", activity.packageName, null) }
            .also { activity.startActivity(it) }
    }

    override fun navigateToCarousel(carouselType: TelranexCarouselType) {
        carouselManager?.showCarouselOneShot(carouselType)
    }

    override fun navigateToChangeSceneType(
        argument: ChangeSceneTypeContract.Argument,
    ): Destination<EditSceneContract.EditResult> {
        return changeSceneTypeLauncher.launch(argument)
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        cropPhotoLauncher.launch(PhotoEditorContract.Argument(photoUuid))
    }

    override fun navigateToEditScene(
        argument: EditSceneContract.Argument,
    ): Destination<EditSceneContract.EditResult> {
        return changeSceneLauncher.launch(argument)
    }

    /**
     * Unlike the app settings route, this sets no data URI, because the location settings screen
     * is not tied to one package.
     */
    override fun navigateToLocationSettings() {
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also { activity.startActivity(it) }
    }

    override fun navigateToOosReport(filters: SummaryReportFilters) {
        navigateToReports(filters, SummaryReportContract.WidgetType.OOS)
    }

    /**
     * Any type other than SKU maps to FACING. For example, SKU gives ReportMode.SKU, and every
     * other value, including any added later, opens in facing mode.
     */
    override fun navigateToOsaReport(filters: SummaryReportFilters, type: MetricReport.OSA.Type) {
        val mode = if (type == MetricReport.OSA.Type.SKU) {
            SummaryReportContract.ReportMode.SKU
        } else {
            SummaryReportContract.ReportMode.FACING
        }
        navigateToReports(filters, SummaryReportContract.WidgetType.OSA, mode)
    }

    override fun navigateToPhotoDetails(
        argument: PhotoDetailsContract.Argument,
    ): Destination<PhotoDetailsContract.PhotoAction> {
        return photoDetailsLauncher.launch(argument)
    }

    /**
     * requireNotNull throws IllegalArgumentException when taskId is null, so callers must pass a
     * task id even though the parameter type allows null. scaleMaxDate may stay null and is passed
     * on as it is.
     */
    override fun navigateToPlanogram(visitUuid: String, taskId: String?, scaleMaxDate: Float?) {
        navigateToFragment(
            ReportPlanogramSummaryFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportPlanogramSummaryContract.Argument(requireNotNull(taskId), visitUuid, scaleMaxDate),
        )
    }

    override fun navigateToRetailTaskActionDetails(
        visit: TelranexVisit,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // Both ids must be present. If either is null, the method returns without navigating and
        // without telling the caller. When the activity is not a TelranexFragmentStackHost, the
        // navigator is built with a null stack.
        val retailTaskId = visit.retailTaskId ?: return
        val retailTaskActionId = visit.retailTaskActionId ?: return
        internalClient.navigateToRetailTaskActionDetails(
            RetailTaskActionWithNavigator.Full(
                visit.storeUuid,
                visit.retailTaskIterationUuid,
                retailTaskActionId,
                retailTaskId,
                true,
                sceneTypes,
                TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.ANOTHER,
                ),
            ),
        )
    }

    /**
     * Opens the same screen and takes the same argument as navigateToEditScene, but the caller
     * receives a TelranexSceneType instead of an EditResult.
     */
    override fun navigateToSelectSceneType(
        argument: EditSceneContract.Argument,
    ): Destination<TelranexSceneType> {
        return selectSceneTypeLauncher.launch(argument)
    }

    override fun navigateToSfaTaskActionDetails(
        visit: TelranexVisit,
        sfaVisitUuid: String,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // Uses the same guard as the retail route, but the visit id passed on is the caller's
        // sfaVisitUuid instead of the visit's retailTaskIterationUuid.
        val retailTaskId = visit.retailTaskId ?: return
        val retailTaskActionId = visit.retailTaskActionId ?: return
        internalClient.navigateToSfaTaskActionDetails(
            SfaTaskActionWithNavigator.Full(
                visit.storeUuid,
                sfaVisitUuid,
                retailTaskActionId,
                retailTaskId,
                true,
                sceneTypes,
                TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.ANOTHER,
                ),
            ),
        )
    }

    override fun navigateToSosReport(filters: SummaryReportFilters, planogramAssetUuid: String?) {
        // A null planogramAssetUuid opens SosMetricsFragment with the filters alone. Any non-null
        // value opens SosCombinedHomeFragment with the filters, that uuid and a third argument
        // left null.
        if (planogramAssetUuid == null) {
            navigateToFragment(
                SosMetricsFragment::class.java,
                TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                SosMetricsContract.Argument(filters),
            )
        } else {
            navigateToFragment(
                SosCombinedHomeFragment::class.java,
                TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                SosCombinedHomeContract.Argument(filters, planogramAssetUuid, null),
            )
        }
    }

    /**
     * The report is requested by the visit's uuid only; the second ByVisitUuid field is passed as
     * null.
     */
    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // This goes through the public Telranex client, not internalClient. The result is ignored,
        // and a failure is only printed to the stack trace, so the caller never learns whether the
        // report opened.
        RxUtils.subscribe(
            Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid(
                visit.uuid,
                null,
            )),
            { _: TelranexMethodSummaryReport.Result ->
                //do nothing
            },
            { it: Throwable ->
                it.printStackTrace()
            },
        )
    }

    /**
     * Unlike the action routes, this one needs no visit fields and has no early return: it always
     * hands the two ids to the internal client.
     */
    override fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId,
                visitUuid,
                TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.ANOTHER,
                ),
            ),
        )
    }

    /**
     * Returns without showing anything when no tech support manager was supplied.
     */
    override fun navigateToTechSupport() {
        techSupportManager?.show()
    }

    /**
     * The carousel id goes to techSupportManager, not carouselManager; navigateToCarousel uses
     * carouselManager with a TelranexCarouselType instead.
     */
    override fun navigateToTechSupportCarousel(carouselId: String) {
        techSupportManager?.showCarouselOneShot(carouselId)
    }

    /**
     * The Destination carries whatever scene action the photos screen reports back.
     */
    override fun navigateToVisitPhotos(
        argument: VisitPhotosContract.Argument,
    ): Destination<VisitPhotosContract.SceneAction> {
        return visitPhotosLauncher.launch(argument)
    }

    override fun navigateToCamera(visit: TelranexVisit, sceneTypeCode: String?) {
        // Intentionally does nothing.
    }
}
