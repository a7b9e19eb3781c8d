/*
 * Events a TelranexCamera reports to its Listener: readiness, shutdown, a failure with its cause,
 * and preview state changes, each with a readable toString.
 */
package com.telranex.lib3.camera.contract

sealed class TelranexCameraEvent {

    object Ready : TelranexCameraEvent()
    object ShutDown : TelranexCameraEvent()

    data class Failure(
        private val reason: Throwable,
    ) : TelranexCameraEvent() {

        /**
         * Replaces the data class toString, keeping the base label and adding only the cause's
         * message, which prints as null when the Throwable has none.
         */
        override fun toString(): String {
            return "${super.toString()} (reason: ${reason.message})"
        }
    }

    data class PreviewStateChanged(
        private val newState: TelranexCamera.PreviewState,
    ) : TelranexCameraEvent() {

        override fun toString(): String {
            return "${super.toString()} (state: ${newState.name})"
        }
    }

    /**
     * Gives e.g. "TelranexCameraEvent.Ready"; subclasses append their detail to it.
     */
    override fun toString(): String {
        return "${javaClass.superclass.simpleName}.${javaClass.simpleName}"
    }
}
