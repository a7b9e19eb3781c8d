/*
 * Carries out the task-details screen's three navigation requests on top of
 * DefaultTelranexActivityRouter. Opening the camera builds a session through the public client's
 * startWithCatalogsAndConfig and subscribes to it. Opening an action's details packs the ids and a
 * stack navigator into SfaTaskActionWithNavigator.Full and hands that to the internal client.
 * Writing a comment opens SfaTaskDetailCommentFragment as a standalone launch through the base
 * router.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment
import calls.execute as subscribe
import clientcalls.startWithCatalogsAndConfig

class SfaTaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), SfaTaskDetailsContract.Router {

    override fun navigateToCamera(
        visitUuid: String,
        storeUuid: String,
        taskBrand: String?,
        brandName: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The store is identified by its internal UUID, wrapped in StoreId.InternalUuid. taskBrand
        // is passed as retailTaskId and brandName as retailTaskActionId, and both may be null.
        val session = client.startWithCatalogsAndConfig(
            storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            visitUuid = visitUuid,
            retailTaskId = taskBrand,
            retailTaskActionId = brandName,
            sceneTypes = sceneTypes,
        )
        session.subscribe(
            /* onSuccess = */ {},
            /* onError = */ {},
        )
    }

    override fun navigateToSfaTaskActionDetails(
        action: TelranexRetailTaskActionEntity,
        storeUuid: String,
        sfaVisitUuid: String,
        isReadOnly: Boolean,
    ) {
        // The base router's activity is copied into a local value so the safe cast below works on
        // a single stable reference.
        val activity = this.activity
        // This is null when the host activity is not an TelranexFragmentStackHost. The navigator then
        // receives null.
        val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Only TelranexRetailTaskActionsShelfAudit actions carry scene types. Any other action
        // type gets an empty list. The task id comes from the action's retailTaskId, not from a
        // separate parameter.
        val sfaTaskActionArgument = SfaTaskActionWithNavigator.Full(
            storeUuid = storeUuid,
            sfaVisitUuid = sfaVisitUuid,
            sfaTaskActionId = action.id,
            sfaTaskId = action.retailTaskId,
            isEditable = isReadOnly,
            sceneTypes = if (action is TelranexRetailTaskActionsShelfAudit) action.sceneTypes else emptyList(),
            navigator = TelranexStackNavigator(fragmentStack),
        )
        // The internal client performs the transition itself, so this router does no fragment work
        // for this path.
        internalClient.navigateToSfaTaskActionDetails(sfaTaskActionArgument)
    }

    override fun navigateToWriteCommentDialog(
        sfaVisitUuid: String,
        sfaTaskId: String,
        title: String,
    ) {
        // The comment screen receives its visit id, task id and title only through the Argument
        // object. The Standalone launch mode is used with its default settings.
        this.navigateToFragment(
            SfaTaskDetailCommentFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
            SfaTaskDetailCommentContract.Argument(
                sfaVisitUuid = sfaVisitUuid,
                sfaTaskId = sfaTaskId,
                title = title,
            ),
        )
    }
}
