package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.visit.VisitDao2
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import identifier.IdentifierType
import rawentity.RawEntityRepo

/**
 * The products of the visit's widget of one metric, for the given matrix type or else the first
 * widget: those listed on the widget itself and under its macro categories and their categories.
 */
internal fun widgetProducts(
    visitDao: VisitDao2,
    rawEntityRepo: RawEntityRepo,
    visitUuid: String?,
    metricType: String?,
    matrixType: String?,
    isSourcePalomna: Boolean,
): List<TelranexDataPack> {
    val visit = visitUuid?.let { visitDao.findByIdentifier(it, IdentifierType.UUID) } ?: return emptyList()
    val widgetsUuid = (if (isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid) ?: return emptyList()
    val widgets = rawEntityRepo.findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
        ?.getWidgetData(metricType.toString()) ?: return emptyList()
    val widget = widgets.firstOrNull { matrixType != null && it.string("matrix_type") == matrixType }
        ?: widgets.firstOrNull() ?: return emptyList()
    val macroCategories = widget.children("macro_categories")
    return widget.children("products") +
        macroCategories.flatMap { it.children("products") } +
        macroCategories.flatMap { it.children("categories") }.flatMap { it.children("products") }
}
