/*
 * Holds a crop polygon together with its viewport and computes the area the polygon encloses.
 */
package com.telranex.common.crop.dto

import kotlin.math.abs

data class CroppedArea(
    val vertices: List<Vertex>,
    val viewPort: ViewPort
) {
    fun calculateArea(): Float {
        check(vertices.size > 2) { "Incorrect vertices count: ${vertices.size}" }

        var r = 0f

        // Accumulates a term for each pair of consecutive vertices.
        for (i in vertices.indices) {
            val next = vertices[(i + 1) % vertices.size]
            // Shoelace term for one edge; its sign follows the winding order, hence the abs. For
            // the unit square (0,0),(1,0),(1,1),(0,1) the sum is -1, so the area is 1.
            r += (next.x - vertices[i].x) * (next.y + vertices[i].y) / 2
        }

        return abs(r)
    }

    data class Vertex(val x: Float, val y: Float)
    data class ViewPort(val width: Float, val height: Float)
}
