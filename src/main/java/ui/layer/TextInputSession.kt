/*
 * Starts a text input session from an attached node: it checks attachment, throws when
 * TextInputModifierLocal holds a value, then passes block to the owner. Returning Nothing, these
 * suspend functions only end by throwing or cancellation.
 */
package ui.layer

val TextInputModifierLocal = E0.e1_2 { null }

internal suspend fun u0.v_2.establishTextInputSession(
    block: u0.e_2,
): Nothing {
    require((this as Q0.p_2).x.q0) { "establishTextInputSession called from an unattached node" }

    val owner = p1.f_2.w(this)
    val compositionLocalMap = p1.f_2.v(this).y0 as M0.e_2
    // A value provided for this local is not supported
    if (E0.d_2.O(compositionLocalMap, TextInputModifierLocal) != null) {
        throw ClassCastException()
    }
    startTextInputSession(owner, block)
}

internal suspend fun startTextInputSession(
    owner: p1.e0_2,
    block: u0.e_2,
): Nothing {
    (owner as q1.t_2).I(block)
}
