package app.screen

/**
 * Where an external link of the login screens is opened.
 */
enum class ExternalLinkTarget {
    DEFAULT,
}
