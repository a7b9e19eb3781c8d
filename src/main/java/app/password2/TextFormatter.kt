package app.password2

/**
 * The password screens' text source (ResourceTextFormatter reads its texts from the resources).
 */
interface TextFormatter
