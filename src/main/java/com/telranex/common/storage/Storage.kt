/*
 * Extensions that turn a PersistedKey or PersistedWithKey into its storageKey and forward the call
 * to the matching Storage or Storage.Editor method.
 */
package com.telranex.common.storage

/**
 * Because T is reified, the call site supplies T::class.java, so callers only name the type.
 */
inline fun <reified T : Persisted> Storage.getPersisted(key: PersistedKey): T? =
    getPersisted(key.storageKey, T::class.java)

fun Storage.commitPersisted(persistedWithKey: PersistedWithKey) {
    commitPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}

fun Storage.setPersisted(persistedWithKey: PersistedWithKey) {
    setPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}

fun Storage.Editor.setPersisted(persistedWithKey: PersistedWithKey) {
    setPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}
