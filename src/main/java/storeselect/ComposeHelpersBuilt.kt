package storeselect

/**
 * The built copy of ComposeHelpers.kt's class. Its static helpers are Compose, text layout and
 * camera library internals that no app file calls; AllStoresPresenterCallback names only the
 * class (for a log tag). ComposeHelpers.kt stays out of the build.
 */
abstract class ComposeHelpers
