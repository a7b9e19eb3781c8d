/*
 * NotReady holds no data; ErrorProduct and DuplicatedProduct each wrap one ErrorTypeData.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error

internal sealed class ProductErrorState {

    object NotReady : ProductErrorState()

    data class ErrorProduct(val errorData: ErrorTypeData) : ProductErrorState()

    data class DuplicatedProduct(val errorData: ErrorTypeData) : ProductErrorState()
}
