package versioning

/**
 * The version shown for an installed build: its name with its code, e.g. "4.15.0 (1751449350)".
 */
object VersionFormatter {
    @JvmStatic
    fun format(versionCode: Int, versionName: String): String = "$versionName ($versionCode)"
}
