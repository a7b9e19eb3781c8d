/*
 * Carries out the store SFA details screen's navigation requests, building on the activity router
 * it extends. Visit and summary screens are started through the public client, SFA task details
 * and matrix selection go through the internal client, and the comment and animation views open as
 * fragments in a bottom sheet. Client calls run through execute with an empty success handler, so
 * a failure only prints its stack trace and the caller gets no signal either way. The fragment
 * stack is passed only when the host activity implements TelranexFragmentStackHost, and is null
 * otherwise.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.router

import calls.execute
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import calls.subscribe

class StoreSfaDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    StoreSfaDetailsContract.Router {

    /**
     * The summary report is requested by visit UUID, and the call's result is ignored on success.
     */
    override fun navigateToSummaryReport(visitUuid: String) {
        client.showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid(visitUuid, null))
            .execute(
                {},
                Throwable::printStackTrace,
            )
    }

    // Intentionally does nothing.
    override fun navigateToSfaVisit(storeId: Long) {}

    /**
     * The visit is started for an internal store id together with the visit UUID, using a
     * LaunchConfig built with its default values.
     */
    override fun navigateToVisit(storeId: Long, visitUuid: String) {
        client.start(TelranexMethodStart.StoreId.Internal(storeId), visitUuid, TelranexMethodStart.LaunchConfig())
            .execute(
                {},
                Throwable::printStackTrace,
            )
    }

    /**
     * The comment opens fully expanded, and the result type is Any because this screen does not
     * use any result it returns.
     */
    override fun navigateToComment(title: String, comment: String) {
        launcherForFragment<ShowCommentContract.Argument, Any>(
            clazz = ShowCommentFragment::class.java,
            launch = InBottomSheet(
                config = InBottomSheet.Config(
                    expandState = InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(
            ShowCommentContract.Argument(
                title = title,
                comment = comment,
            ),
        )
    }

    /**
     * The safe cast yields null instead of throwing when the activity does not host a fragment
     * stack, so the task details call still runs without a stack.
     */
    override fun navigateToSfaTaskDetails(
        sfaVisitUuid: String,
        sfaTask: TelranexRetailTaskWithStore,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        internalClient.navigateToSfaTaskDetails(
            SfaTaskWithSfaVisitAndNavigator.Full(
                sfaVisitUuid = sfaVisitUuid,
                sfaTask = sfaTask,
                stack = (activity as? TelranexFragmentStackHost)?.fragmentStack,
            ),
        )
    }

    /**
     * The matrix selector gets the same optional fragment stack as the task details call, together
     * with the store UUID.
     */
    override fun navigateToAssortmentMatrices(storeUuid: String, actionTypeId: Int) {
        internalClient.navigateToMatrixSelect(
            MatrixSelector(
                stack = (activity as? TelranexFragmentStackHost)?.fragmentStack,
                storeUuid = storeUuid,
                availableMatricesCount = actionTypeId,
            ),
        )
    }

  /**
   * The animation opens half expanded, and the three booleans after the expand state are
   * positional Config arguments, so their order must match Config's parameter order.
   */
  override fun navigateToAnimationView(actions: AnimationContract.Argument) {
    launcherForFragment<AnimationContract.Argument, Any>(
      clazz = AnimationFragment::class.java,
      launch = InBottomSheet(
        config = InBottomSheet.Config(
          InBottomSheet.ExpandState.IS_HALF_EXPANDED,
          true,
          false,
          false,
        ),
      ),
    ).launch(actions)
  }
}
