package taskinfo

import java.io.Serializable

/**
 * The task a summary report is opened for: x is the task id and y its name. It travels in the
 * screen's arguments, so it is Serializable.
 */
data class IdentityRequest(val x: Any?, val y: Any?) : Serializable
