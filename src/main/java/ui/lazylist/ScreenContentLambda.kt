/*
 * Function object that, when invoked, passes its captured values and content lambda to vd.a_2.b,
 * together with the composer and one change flag.
 */
package ui.lazylist

import k0.d_2
import k0.g0_2
import Q0.h_2
import h0.m_2

class ScreenContentLambda(
    private val PortraitPreview2: l0.w_2,
    private val generateScoresSessionInfo: g0_2,
    private val visitSection: d_2,
    private val saleItemsBoards: h_2,
    private val lastChatMessageStatusYesterday: m_2,
    private val asmStores: Boolean,
    private val content: Function1<*, Unit>,
    changedFlags: Int,
) : Function2<E0.m_2, Int, Unit> {
    override fun invoke(composer: E0.m_2, changed: Int) {
        // The flag is derived from the constant 221575 alone, so every invocation passes the same
        // value.
        val updatedChanged = E0.d_2.Y(221575)
        vd.a_2.b(
            this.PortraitPreview2,
            this.generateScoresSessionInfo,
            visitSection,
            saleItemsBoards,
            lastChatMessageStatusYesterday,
            asmStores,
            content,
            composer,
            updatedChanged
        )
    }
}
