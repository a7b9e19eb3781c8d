/*
 * Custom view that renders a Barcode by handing it to a drawer registered for its type. Drawers
 * are registered per type through setCustomDrawer, assigning barcode picks the matching drawer and
 * requests a redraw, and onDraw passes the canvas, value and rotation to that drawer.
 */
package com.telranex.common.barcode.impl.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.contract.BarcodeView

class DefaultBarcodeView : View, BarcodeView {

    private val customDrawers = mutableMapOf<BarcodeType, BarcodeDrawer>()
    private var currentDrawer: BarcodeDrawer? = null

    override var barcode: Barcode? = null
        set(value) {
            field = value
            // The drawer is looked up only here, so a drawer registered after the barcode is set
            // is used only after the next assignment; if no drawer exists for the type, nothing is
            // drawn.
            currentDrawer = value?.let {
                customDrawers[it.type]
            }
            invalidate()
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setCustomDrawer(drawer: BarcodeDrawer, type: BarcodeType) {
        customDrawers[type] = drawer
    }

    public override fun onDraw(canvas: Canvas) {
        val barcode = barcode ?: return
        val drawer = currentDrawer ?: return
        val barcodeType = barcode.type
        val drawerType = drawer.barcodeType

        // Throws IllegalStateException when a drawer was registered under a type that differs from
        // its own barcodeType.
        check(barcodeType == drawerType) {
            "Inconsistency in types: $barcodeType and $drawerType"
        }

        drawer.drawBarcode(canvas, barcode.value, barcode.rotate)
    }
}
