/*
 * Defines the MVP contract for a retail task detail screen: the states the screen can show, the
 * calls between its Presenter, View and Router, and the argument it is opened with. The View holds
 * a mutable ViewState and exposes show methods for the Presenter to call. The Presenter receives
 * user intents: loading, refreshing location, starting or completing an iteration, and navigation
 * requests described as DestinationTarget values. The Router turns those into camera,
 * comment-dialog or action-detail screens. Argument carries the task with its store through a
 * Parcel.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack

interface RetailTaskDetailsContract {

    /**
     * Every state after Empty and Loading carries the action list. Completed alone has no
     * isAssignedToAnother flag; it records success instead.
     */
    sealed class ViewState {

        object Empty : ViewState()

        object Loading : ViewState()

        data class NotStarted(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
        ) : ViewState()

        data class InProgress(
            val actions: List<ActionItem>,
            val iterations: List<TelranexRetailTaskIteration>,
            val isAssignedToAnother: Boolean,
        ) : ViewState()

        data class AwaitingResult(
            val actions: List<ActionItem>,
            val iterations: List<TelranexRetailTaskIteration>,
            val isAssignedToAnother: Boolean,
        ) : ViewState()

        /**
         * Adds the iteration count and the last iteration's status on top of the fields InProgress
         * has.
         */
        data class CanDoIteration(
            val actions: List<ActionItem>,
            val iterations: List<TelranexRetailTaskIteration>,
            val isAssignedToAnother: Boolean,
            val iterationsCount: Int,
            val lastIterationStatus: TelranexRetailTask.TelranexSfaStatus,
        ) : ViewState()

        data class Completed(
            val actions: List<ActionItem>,
            val iterations: List<TelranexRetailTaskIteration>,
            val isSuccessfully: Boolean,
        ) : ViewState()
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadRetailTaskDetails()

        fun onCreateInstantTask(title: String)

        fun onRefreshLocation()

        fun onNavigateTo(target: DestinationTarget)

        fun onShowIterationComment()

        fun onRetailTaskIteration(iteration: RetailTaskIteration)
    }

    interface Router : Mvp.Router {
        fun navigateToCamera(
            taskId: String,
            storeId: String,
            storeName: String?,
            storeAddress: String?,
            scenes: List<TelranexRetailTaskSceneTypeShort>,
        )

        fun navigateToWriteCommentDialog(
            taskId: String,
            storeId: String,
            sceneArgumentName: String,
        )

        fun navigateToRetailTaskActionDetails(
            entity: TelranexRetailTaskActionEntity,
            taskId: String,
            storeId: String,
            isAvailableDueAssignee: Boolean,
        )
    }

    interface View : Mvp.View<Router> {

        /**
         * A var, so the Presenter can replace the state and the View reads the current one.
         */
        var state: ViewState

        fun updateTaskActionButtonByViewState(text: String)

        fun showRetailTaskDetails(retailTask: TelranexRetailTaskWithStore)

        fun showTitleByStatus(telranexSfaStatus: TelranexRetailTask.TelranexSfaStatus)

        fun showCompleteInstantTaskDialog()

        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)

        fun showImageAttachments(dataPack: ImageAttachmentsDataPack)

        fun showRetailTaskComment(comment: String)

        fun showUnableStartTaskMessage(message: CharSequence)

        fun showSetDescriptionDialog(description: String?)

        fun openAttachment(attachment: TelranexRetailTaskAttachment)
    }

    /**
     * The task is nullable. writeParcelable records a null marker, so a null task becomes null
     * again after reading.
     */
    class Argument(val telranexRetailTaskWithStore: TelranexRetailTaskWithStore?) : Parcelable {

        /**
         * Only one field is written, and createFromParcel reads exactly one back. Any new field
         * must be written and read in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(telranexRetailTaskWithStore, flags)
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the outer class the static CREATOR field that the
         * Parcelable mechanism looks up.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // The class loader is passed so the nested task's Parcelable class can be resolved
                // while reading.
                return Argument(parcel.readParcelable(Argument::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The status lives in the base class, so code can read it from any ActionItem without checking
     * its subtype.
     */
    sealed class ActionItem(val status: TelranexRetailTaskActionStatus) {
        class Action(
            val action: TelranexRetailTaskActionEntity,
            status: TelranexRetailTaskActionStatus,
        ) : ActionItem(status)
    }

    enum class TelranexRetailTaskActionStatus {
        DISABLE,
        VIEW_ONLY,
        ENABLE,
    }

    sealed class RetailTaskIteration {
        data object Start : RetailTaskIteration()

        /**
         * Defaults to true, so Complete() requests validation; a caller must pass false explicitly
         * to opt out.
         */
        data class Complete(val withValidation: Boolean = true) : RetailTaskIteration()
    }

    /**
     * Passed to Presenter.onNavigateTo. Some targets carry the attachment or the action with its
     * status; the others carry no data.
     */
    sealed class DestinationTarget {
        data class OpenAttachment(val attachment: TelranexRetailTaskAttachment) : DestinationTarget()

        /**
         * Start and WriteComment are plain objects, while CreateInstantTask is a data object. All
         * three are singletons, so equality works the same; only the plain objects' toString
         * differs.
         */
        object Start : DestinationTarget()

        data object CreateInstantTask : DestinationTarget()

        object WriteComment : DestinationTarget()

        data class ActionDetails(
            val action: TelranexRetailTaskActionEntity,
            val status: TelranexRetailTaskActionStatus,
        ) : DestinationTarget()
    }
}
