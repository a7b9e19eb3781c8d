package com.telranex.common.storage

/**
 * A value that Storage keeps in serialized form.
 */
interface Persisted

/**
 * The storage key that one kind of Persisted value is kept under.
 */
interface PersistedKey {
    val storageKey: String
}

/**
 * A Persisted value that knows its own key.
 */
interface PersistedWithKey : Persisted {
    val persistedKey: PersistedKey
}
