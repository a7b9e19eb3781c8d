/*
 * Groups a visit's uuid and id with the realogram products recorded for it.
 */
package com.telranex.lib3.offline.algorithms.data.visit.model

import com.telranex.lib3.offline.algorithms.data.report.osa.model.RealogramProduct

internal data class Visit(
    var uuid: String,
    var id: String,
    var products: List<RealogramProduct>
)
