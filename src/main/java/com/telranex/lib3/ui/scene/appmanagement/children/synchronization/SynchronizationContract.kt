/*
 * Defines the contract between the synchronization screen's view, router and presenter, along with
 * the immutable counter models that the view renders. SyncCounters holds a total count and a
 * complete count. SyncState groups the photo, report and optional task counters and works out
 * completion from them. ViewState wraps a SyncState in one of four phases. The presenter is asked
 * to start a photo or task sync, and the view receives updates when its state property is
 * assigned.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization

import com.telranex.common.mvp.Mvp

interface SynchronizationContract {
    interface View : Mvp.View<Router> {
        var state: ViewState
    }

    interface Router : Mvp.Router

    interface Presenter : Mvp.Presenter<View> {
        fun onStartSyncPhotos()
        fun onStartSyncTasks()
    }

    class SyncCounters(
        val total: Int,
        val complete: Int,
    ) {
        /**
         * A counter is in progress only while complete is below total. A complete count equal to
         * or above total counts as finished, and so does the 0/0 of EMPTY.
         */
        fun inProgress(): Boolean {
            return complete < total
        }

        override fun toString(): String {
            return "SyncCounters(total=$total, complete=$complete)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SyncCounters) return false

            if (total != other.total) return false
            if (complete != other.complete) return false

            return true
        }

        override fun hashCode(): Int {
            var result = total
            result = 31 * result + complete
            return result
        }

        companion object {
            val EMPTY = SyncCounters(0, 0)
        }
    }

    class SyncState(
        val photosCounters: SyncCounters,
        val reportsCounters: SyncCounters,
        val tasksCounters: SyncCounters? = null,
    ) {
        fun isCompleted(): Boolean = isPhotoCompleted() && isTasksCompleted()
        /**
         * The photo side needs both photos and reports to be finished. For example, photos at 5/5
         * with reports at 3/4 gives false.
         */
        fun isPhotoCompleted(): Boolean = !photosCounters.inProgress() && !reportsCounters.inProgress()
        /**
         * A null tasksCounters counts as completed, because the safe call yields null and null is
         * not equal to true.
         */
        fun isTasksCompleted(): Boolean = tasksCounters?.inProgress() != true

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SyncState) return false

            if (photosCounters != other.photosCounters) return false
            if (reportsCounters != other.reportsCounters) return false
            if (tasksCounters != other.tasksCounters) return false

            return true
        }

        override fun hashCode(): Int {
            var result = photosCounters.hashCode()
            result = 31 * result + reportsCounters.hashCode()
            result = 31 * result + (tasksCounters?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SyncState(photosCounters=$photosCounters, reportsCounters=$reportsCounters," +
                " tasksCounters=$tasksCounters)"
        }

        companion object {
            val EMPTY = SyncState(SyncCounters.EMPTY, SyncCounters.EMPTY)
        }
    }

    sealed class ViewState {
        abstract val syncState: SyncState

        class Ready(override val syncState: SyncState) : ViewState()
        class InProgress(override val syncState: SyncState) : ViewState()
        class Completed(override val syncState: SyncState) : ViewState()
        class Failure(override val syncState: SyncState) : ViewState()
    }
}
