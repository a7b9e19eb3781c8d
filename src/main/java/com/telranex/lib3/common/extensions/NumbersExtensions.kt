/*
 * Rounds a Float to a whole BigDecimal through its decimal string, so 2.5f gives 3.
 */
package com.telranex.lib3.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Float.setRounding(): BigDecimal {
    return BigDecimal(this.toString()).setScale(0, RoundingMode.HALF_UP)
}
