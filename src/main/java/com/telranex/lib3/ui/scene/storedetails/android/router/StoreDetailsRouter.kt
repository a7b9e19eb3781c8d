/*
 * Routes the store details screen to other screens and flows in three ways: fragments shown in a
 * bottom sheet, standalone fragment activities, and calls on the public or internal client. Client
 * calls that return a reactive result go through RxUtils.execute, which ignores success and prints
 * the stack trace on failure, so the caller never learns the outcome. Stack-based navigations read
 * the fragment stack from the activity only when it is a TelranexFragmentStackHost. The only state
 * is the activity and the two clients given at construction, so the methods need no call order.
 */
package com.telranex.lib3.ui.scene.storedetails.android.router

import app.rx.RxUtils
import android.os.Bundle
import app.client.defaults.TelranexClientDefaults
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity parameter is not stored as a property, so every later use of activity refers to the
 * member inherited from DefaultTelranexActivityRouter.
 */
class StoreDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), StoreDetailsContract.Router {

    override fun navigateToAnimationView(actions: AnimationContract.Argument) {
        // The fragment is typed with a result of Any, but the launcher returned here is used only
        // to launch, so any result the sheet produces is dropped.
        launcherForFragment<AnimationContract.Argument, Any>(
            AnimationFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_HALF_EXPANDED,
                    true, false, false
                )
            )
        )
            .launch(actions)
    }

    override fun navigateToAssortmentMatrices(storeUuid: String, index: Int) {
        // The cast yields null when the activity is not an TelranexFragmentStackHost, and that null
        // stack is passed on to the matrix selector as is.
        val stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // The store UUID and index reach the selector unchecked, so any range rule on index is
        // left to the selector.
        internalClient.navigateToMatrixSelect(MatrixSelector(stack, storeUuid, index))
    }

    /**
     * The visit is started for the visit's store, referenced by its internal UUID. The name may be
     * null and is passed on unchanged.
     */
    override fun navigateToCamera(visit: TelranexVisit, name: String?) {
        // 54 is the default-argument mask: only the store id and the name are passed
        RxUtils.execute(
            TelranexClientDefaults.`startWithExtras$default`(
                client,
                TelranexMethodStart.StoreId.InternalUuid(visit.storeUuid),
                null, null, name, null, null,
                54, null
            ),
            { },
            { it.printStackTrace() }
        )
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        // Started from the application context rather than the activity, with the NEW_TASK launch
        // type and the dark theme.
        TelranexActivity.start(
            activity.applicationContext,
            PhotoEditorFragment::class.java,
            StandaloneFragmentParams(
                true,
                Bundle().apply {
                    // The photo UUID reaches the editor only through this contract Argument placed
                    // in the bundle.
                    put(
                        PhotoEditorContract.Argument(
                            photoUuid
                        )
                    )
                },
                IntentLaunchType.NEW_TASK,
                R.style.TelranexDarkTheme
            )
        )
    }

    override fun navigateToGallery(visitUuid: String) {
        // Same launch path as the photo editor, but with the light theme.
        TelranexActivity.start(
            activity.applicationContext,
            VisitPhotosFragment::class.java,
            StandaloneFragmentParams(
                true,
                Bundle().apply {
                    // The scene type filter is scoped to the same visit UUID as the gallery, so
                    // the two always agree, and photo details are switched on.
                    put(
                        VisitPhotosContract.Argument(
                            visitUuid,
                            SceneTypeFilter(
                                visitUuid = visitUuid,
                            ),
                            isPhotoDetailsEnabled = true
                        )
                    )
                },
                IntentLaunchType.NEW_TASK,
                R.style.TelranexLightTheme
            )
        )
    }

    override fun navigateToSummaryReport(store: TelranexStore) {
        // Picks the internal store id first and falls back to the external id. For example, a
        // store with id null and externalId "A1" yields ByStore("A1"). With both null, the method
        // returns without showing anything or logging.
        val params: TelranexMethodSummaryReport.Params = store.id?.let {
            TelranexMethodSummaryReport.Params.ByInternalStore(it)
        } ?: store.externalId?.let {
            TelranexMethodSummaryReport.Params.ByStore(it)
        } ?: return
        RxUtils.execute(
            client.showSummaryReport(params),
            { },
            { it.printStackTrace() }
        )
    }

    override fun navigateToTaskDetails(taskId: String, visitUuid: String) {
        val stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Unlike the matrix selector, the possibly null stack is wrapped in a
        // TelranexStackNavigator with SINGLE state before being handed over.
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(stack, TelranexFragmentState.SINGLE),
            )
        )
    }

    /**
     * Starts a visit for a store known only by its internal numeric id; errors are printed, not
     * reported.
     */
    override fun navigateToVisit(storeId: Long) {
        // 30 is the default-argument mask: only the store id is passed
        RxUtils.execute(
            TelranexClientDefaults.`startWithIntegerAndName$default`(
                client,
                TelranexMethodStart.StoreId.Internal(storeId),
                null, null, null, null,
                30, null
            ),
            { },
            { it.printStackTrace() }
        )
    }

    /**
     * An overload of the store-based report that always identifies the report by visit UUID, so no
     * fallback or early return is needed.
     */
    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // Uses the client from Telranex.getClient() rather than the one passed to this router; null
        // goes as the second report parameter.
        RxUtils.execute(
            Telranex.getClient().showSummaryReport(
                TelranexMethodSummaryReport.Params.ByVisitUuid(visit.uuid, null)
            ),
            { },
            { it.printStackTrace() }
        )
    }
}
