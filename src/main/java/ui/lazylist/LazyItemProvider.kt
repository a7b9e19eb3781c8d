/*
 * Implements J_2 over a captured item provider and key map. a returns itemProvider.j().y, b and c
 * translate between keys and indexes through keyMap, and d reads per-index data. e emits one item
 * under the composer and registers a restart. Equality and hashing depend only on itemProvider.
 */
package ui.lazylist

import B0.M3_2
import B0.n3
import app.session2.G_2
import app.session2.J_2

class LazyItemProvider(
    val items: l0.w_2,
    val itemProvider: l0.g_2,
    val scope: l0.c_2,
    val keyMap: Bd.n_2
) : J_2 {

    override fun a(): Int = itemProvider.j().y

    override fun b(key: Any?): Int {
        val index = keyMap.b(key)
        return index
    }

    override fun c(index: Int): Any {
        val key = keyMap.s(index)

        // When the key map holds no key for this index, the item provider supplies one instead.
        return if (key != null) key else itemProvider.k(index)
    }

    override fun d(index: Int): Any? = itemProvider.i(index)

    override fun e(index: Int, key: Any?, composer: E0.m_2, changed: Int) {
        val composerImpl = composer as E0.q_2
        composerImpl.T(-462424778)
        // Each input sets one of two bits: index 4 or 2, key 32 or 16, this 256 or 128. The
        // incoming changed is ORed in too; for example, d true, h false, f false and changed 0
        // give 4|16|128 = 148.
        val dirty = (if (composerImpl.d(index)) 4 else 2) or changed or
            (if (composerImpl.h(key)) 32 else 16) or (if (composerImpl.f(this)) 256 else 128)
        // The value masked with 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is
        // clear. If x() also holds, L() runs instead of the item body.
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.L()
        } else {
            G_2.b(
                key,
                index,
                items.r,
                M0.b_2.d(-824725566, n3(index, 2, this), composerImpl),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        }
        // A non-null restart scope gets an M3_2 holding this, index, key and the original changed
        // value.
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = M3_2(this, index, key, changed, 8)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false

        // items, scope and keyMap are ignored, matching hashCode, which also uses only
        // itemProvider.
        return itemProvider == other.itemProvider
    }

    override fun hashCode(): Int = itemProvider.hashCode()
}
