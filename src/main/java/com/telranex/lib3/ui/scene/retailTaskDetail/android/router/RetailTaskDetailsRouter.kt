/*
 * Routes the retail task details screen to the camera flow, to an action's details and to a
 * comment dialog. Camera start goes through the public client's startWithCatalogsAndConfig call,
 * action details through the internal client with a navigator over the activity's fragment stack,
 * and the comment dialog is opened as a standalone fragment through the inherited activity router.
 * The activity passed at construction is handed to that base router and read back when building
 * the navigator.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.router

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
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment

import clientcalls.startWithCatalogsAndConfig

internal class RetailTaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), RetailTaskDetailsContract.Router {

    override fun navigateToCamera(
        storeUuid: String,
        retailTaskIterationUuid: String,
        retailTaskName: String?,
        retailTaskDescription: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The store is identified by its internal uuid, while the iteration uuid, task texts and
        // scene types are passed through as given; execute starts the call right away with empty
        // success and error callbacks, and nothing is returned to the caller.
        client
            .startWithCatalogsAndConfig(
                storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
                retailTaskIterationUuid = retailTaskIterationUuid,
                retailTaskId = retailTaskName,
                retailTaskActionId = retailTaskDescription,
                sceneTypes = sceneTypes,
            )
            .execute(
                onSuccess = {},
                onError = {},
            )
    }

    override fun navigateToRetailTaskActionDetails(
        action: TelranexRetailTaskActionEntity,
        retailTaskUuid: String,
        storeUuid: String,
        readOnly: Boolean,
    ) {
        // This is null when the activity is not an TelranexFragmentStackHost. The navigator then
        // receives null.
        val stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Only shelf audit actions carry scene types; for any other action the details screen
        // receives an empty list.
        val scenesTypes = if (action is TelranexRetailTaskActionsShelfAudit) {
            action.sceneTypes
        } else {
            emptyList()
        }
        // readOnly is inverted into isEditable, so readOnly = true gives a non-editable screen,
        // and the retailTaskUuid argument travels as the iteration uuid; the action supplies its
        // own id and task id.
        internalClient.navigateToRetailTaskActionDetails(
            RetailTaskActionWithNavigator.Full(
                storeUuid = storeUuid,
                retailTaskIterationUuid = retailTaskUuid,
                retailTaskActionId = action.id,
                retailTaskId = action.retailTaskId,
                isEditable = !readOnly,
                sceneTypes = scenesTypes,
                navigator = TelranexStackNavigator(stack),
            ),
        )
    }

    override fun navigateToWriteCommentDialog(taskId: String, title: String, message: String) {
        // A standalone fragment launch is used for the comment dialog.
        val launch = TelranexLauncher.FragmentLaunch.Standalone()
        // The Argument carries the task id, title and message to the comment fragment in that
        // order.
        navigateToFragment(
            RetailTaskDetailCommentFragment::class.java,
            launch,
            RetailTaskDetailCommentContract.Argument(taskId, title, message),
        )
    }
}
