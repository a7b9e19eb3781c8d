package com.telranex.lib3.ui.scene.report.children.osa

/**
 * Products listed under one brand name, shaped like AssortmentGroup.
 */
internal data class OsaBrand(

        val name: CharSequence,

        val products: List<OsaProduct>

)
