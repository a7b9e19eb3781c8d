/*
 * Zero-argument action that tells the merge-history listener the merge has ended.
 */
package com.calvizo.chat.presentation

internal class MergeHistoryEndAction(
    private val listener: MergeHistoryListener
) : () -> Unit {
    override fun invoke() {
        listener.endMerge()
    }
}
