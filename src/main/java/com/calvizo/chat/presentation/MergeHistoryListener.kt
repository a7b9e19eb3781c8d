package com.calvizo.chat.presentation

/**
 * Offers to load the earlier history and is told when it is merged.
 */
interface MergeHistoryListener {
    fun showDialog()
    fun endMerge()
}
