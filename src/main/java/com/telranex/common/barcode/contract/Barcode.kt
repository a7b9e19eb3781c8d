/*
 * A barcode value with its type and a mutable rotation that defaults to 0.
 */
package com.telranex.common.barcode.contract

public data class Barcode(
    val value: String,
    val type: BarcodeType,
    var rotate: Int = 0,
) {
    public companion object {
        private const val EAN_8_BARCODE_LENGTH = 8
        private const val EAN_13_BARCODE_LENGTH = 13

        public fun parse(value: String): Barcode? {
            // Only the length decides the type: 8 characters give EAN_8, 13 give EAN_13, and
            // anything else gives null; the characters themselves are not checked.
            return when (value.length) {
                EAN_8_BARCODE_LENGTH -> Barcode(value, BarcodeType.EAN_8)
                EAN_13_BARCODE_LENGTH -> Barcode(value, BarcodeType.EAN_13)
                else -> null
            }
        }
    }
}
