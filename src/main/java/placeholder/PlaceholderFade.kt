/*
 * Two constants that each return the spec from e0.e_2.q(0.0f, null, 7), built between an S call
 * with their own key and p(false); only the keys differ.
 */
package placeholder

import e0.q0_2

public enum class PlaceholderFade : (q0_2, E0.m_2, Int) -> Any {
    FADE_IN {
        override fun invoke(scope: q0_2, composer: E0.m_2, changed: Int): Any {
            val composerImpl = composer as E0.q_2
            composerImpl.S(87515116)
            val spec = e0.e_2.q(0.0f, null, 7)
            composerImpl.p(false)
            return spec
        }
    },
    FADE_OUT {
        override fun invoke(scope: q0_2, composer: E0.m_2, changed: Int): Any {
            val composerImpl = composer as E0.q_2
            composerImpl.S(-439090190)
            val spec = e0.e_2.q(0.0f, null, 7)
            composerImpl.p(false)
            return spec
        }
    }
}
