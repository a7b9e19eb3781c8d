package com.telranex.lib3.ui.scene.report.children.osa

/**
 * Products listed under one group name, which may carry styled text.
 */
internal data class AssortmentGroup(

        val name: CharSequence,

        val products: List<OsaProduct>

)
