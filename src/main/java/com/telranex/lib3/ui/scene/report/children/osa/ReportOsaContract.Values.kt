package com.telranex.lib3.ui.scene.report.children.osa

/**
 * Totals for one category: a percentage plus the actual and plan counts.
 */
internal data class Values(

        val valuePercent: Int,

        val actualCount: Int,

        val planCount: Int

)
