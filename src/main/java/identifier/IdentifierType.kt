package identifier

/**
 * Which of an entity's identifiers a lookup uses.
 */
enum class IdentifierType {
    UUID,
    EXTERNAL_ID,
    TELRANEX_ID,
}
