/*
 * Adapts an Android Bundle to PresenterData, so each getter returns null when the key is absent.
 */
package com.telranex.common.mvp.data

import android.os.Bundle
import com.telranex.common.mvp.PresenterData

data class BundlePresenterData(
    val bundle: Bundle,
) : PresenterData {

    override fun <T> get(key: String): T? {
        return bundle.get(key) as? T
    }

    /**
     * The containsKey check matters because Bundle's primitive getters return 0 for a missing key,
     * which could not be told apart from a stored zero.
     */
    override fun getDouble(key: String): Double? {
        return bundle.takeIf { it.containsKey(key) }?.getDouble(key)
    }

    override fun getInt(key: String): Int? {
        return bundle.takeIf { it.containsKey(key) }?.getInt(key)
    }

    override fun getLong(key: String): Long? {
        return bundle.takeIf { it.containsKey(key) }?.getLong(key)
    }

    override fun getString(key: String): String? {
        return bundle.getString(key)
    }
}
