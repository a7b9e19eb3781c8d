/*
 * Supplies two specs from e0.e_2.o over e0.e_2.r, differing only in 600, 2 versus 1700, 1.
 */
package placeholder

public enum class PlaceholderSize : () -> Any {
    SMALL {
        override fun invoke(): Any =
            e0.e_2.o(e0.e_2.r(600, 200, null, 4), 2, 4)
    },
    LARGE {
        override fun invoke(): Any =
            e0.e_2.o(e0.e_2.r(1700, 200, null, 4), 1, 4)
    }
}
