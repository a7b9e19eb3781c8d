package entity

/**
 * The entity a deferred job works on: its category and its identifier. Callers read the
 * identifier under several names.
 */
data class AttachedEntityKey(
    val category: String,
    val identifier: String,
) {
    val id: String get() = identifier
    val value: String get() = identifier
    val uuid: String get() = identifier
    val type: String get() = category
    val entityUuid: String get() = identifier
}
