/*
 * Declares the MVP contract for an SFA task detail screen. The presenter receives user intents:
 * starting or completing the task, loading details, refreshing location, navigating and opening
 * attachments. It pushes results to the view through the show methods and the writable state, and
 * delegates screen changes to the router. Argument carries the visit uuid and an optional task
 * through a Parcel. The NotStarted, InProgress and Completed states each hold ActionItem rows and
 * optional Counters.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

object SfaTaskDetailsContract {

    interface View : Mvp.View<Router> {

        /**
         * Declared as var, so every View implementation must let the state be replaced, not only
         * read.
         */
        var state: ViewState

        fun showSfaTaskDetails(sfaTaskWithStore: TelranexRetailTaskWithStore)
        fun showSfaTaskComment(taskComment: String)
        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)
        fun openAttachment(attachment: TelranexRetailTaskAttachment)
        fun showUnableStartTaskMessage(message: CharSequence)
        fun showCheckingSfaTaskStatus()
        fun updateTaskActionButtonByViewState()
        fun showImageAttachments(dataPack: ImageAttachmentsDataPack)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onSfaTask(sfaTask: SfaTask)
        fun onLoadSfaTaskDetails()
        fun onRefreshLocation()
        fun onNavigateTo(target: DestinationTarget)
        fun onOpenAttachment(attachment: TelranexRetailTaskAttachment)
    }

    interface Router : Mvp.Router {

        fun navigateToCamera(
            visitUuid: String,
            storeUuid: String,
            sfaTaskId: String?,
            taskAuditId: String?,
            taskAuditSceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )

        fun navigateToSfaTaskActionDetails(
            action: TelranexRetailTaskActionEntity,
            sfaVisitUuid: String,
            sfaTaskUuid: String,
            isInProgress: Boolean,
        )

        fun navigateToWriteCommentDialog(
            sfaVisitUuid: String,
            sfaTaskId: String,
            sfaTaskName: String,
        )
    }

    /**
     * sfaTask may be null, while sfaVisitUuid is always required.
     */
    class Argument(
        val sfaVisitUuid: String,
        val sfaTask: TelranexRetailTaskWithStore?,
    ) : Parcelable {

        /**
         * The write order (string, then parcelable) must match the read order in
         * Creator.createFromParcel; swapping either side misreads the parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sfaVisitUuid)
            out.writeParcelable(sfaTask, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // The !! throws if the string reads back as null; writeToParcel always writes a
                // non-null sfaVisitUuid, so a matching parcel passes. The task is read with
                // Argument's class loader and may come back null.
                return Argument(
                    parcel.readString()!!,
                    parcel.readParcelable(Argument::class.java.classLoader),
                )
            }

            /**
             * Returns an array of the given size with every slot null.
             */
            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }
    }

    sealed class DestinationTarget {
        object Start : DestinationTarget()
        object WriteComment : DestinationTarget()
        /**
         * Carries the action together with its current state, so the receiver gets both without a
         * lookup.
         */
        data class ActionDetails(
            val action: TelranexRetailTaskActionEntity,
            val status: TelranexSfaTaskActionState,
        ) : DestinationTarget()
    }

    /**
     * Passed to Presenter.onSfaTask to choose between starting and completing the task.
     */
    sealed class SfaTask {

        object Start : SfaTask()
        object Complete : SfaTask()
    }

    sealed class ActionItem(
        val state: TelranexSfaTaskActionState,
        val status: TelranexSfaTaskActionStatus,
    ) {

        /**
         * maxScore and score are both nullable, so a row may show no score.
         */
        class Action(
            val action: TelranexRetailTaskActionEntity,
            state: TelranexSfaTaskActionState,
            status: TelranexSfaTaskActionStatus,
            val maxScore: Float?,
            val score: Float?,
        ) : ActionItem(state, status)
    }

    sealed class ViewState {

        object Loading : ViewState()

        object Empty : ViewState()

        /**
         * Only InProgress carries startTime, and only InProgress and Completed carry a comment.
         */
        data class NotStarted(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
            val counters: Counters?,
        ) : ViewState()

        data class InProgress(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
            val startTime: Long?,
            val comment: String?,
            val counters: Counters?,
        ) : ViewState()

        data class Completed(
            val actions: List<ActionItem>,
            val comment: String?,
            val isAssignedToAnother: Boolean,
            val counters: Counters?,
        ) : ViewState()
    }

    enum class TelranexSfaTaskActionState {
        DISABLE,
        VIEW_ONLY,
        ENABLE,
    }

    enum class TelranexSfaTaskActionStatus {
        NOT_READY,
        SUCCESSFULLY,
        FAILED,
    }

    /**
     * The score may be null even when a Counters instance exists.
     */
    data class Counters(val score: TelranexSfaScore.Score?)
}
