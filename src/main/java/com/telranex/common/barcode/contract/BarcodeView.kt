package com.telranex.common.barcode.contract

public interface BarcodeView {

    public var barcode: Barcode?

    public fun setCustomDrawer(drawer: BarcodeDrawer, type: BarcodeType)
}
