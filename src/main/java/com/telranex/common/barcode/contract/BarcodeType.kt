package com.telranex.common.barcode.contract

public enum class BarcodeType {
    EAN_8,
    EAN_13,
}
