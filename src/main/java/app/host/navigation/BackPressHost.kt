package app.host.navigation

/** A screen that handles the back press itself. */
interface BackPressHost {
    fun handleBack()
}
