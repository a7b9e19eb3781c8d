package com.telranex.lib3.ui.scene.report.reportsviewer.android.view

/**
 * Told whether any product of a report is selected.
 */
interface ProductsSelectionListener {

    fun productsSelected()

    fun productsSelectionCleared()
}
