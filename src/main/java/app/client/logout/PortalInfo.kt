/*
 * Carries the version, portal name and offline recognition times from one environment read; either
 * recognition time may be null.
 */
package app.client.logout

internal data class PortalInfo(
  val versionName: String,
  val versionCode: Int,
  val portalName: String,
  val photoRecognitionTime: String?,
  val algorytmsTime: String?,
) {
  // String form is printed under the name Result
  override fun toString(): String =
    "Result(versionName=$versionName, versionCode=$versionCode, portalName=$portalName, " +
      "photoRecognitionTime=$photoRecognitionTime, algorytmsTime=$algorytmsTime)"
}
