/*
 * Adapts a crop area drawn on the crop view to the camera's target rotation. Its vertices are
 * rotated and translated with an Android Matrix, and the viewport's width and height are swapped
 * for quarter turns. A DEGREES_0 rotation returns the area untouched.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Matrix

import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.widget.CropView
import com.telranex.lib3.camera.contract.TelranexCamera

class RealtimeCropAreaAdapter(
    private val camera: TelranexCamera,
    private val cropView: CropView,
) : CropAreaAdapter {

    private fun rotateCropAreaIfNeeded(area: CroppedArea): CroppedArea {
        val targetRotation = camera.targetRotation
        if (targetRotation == TelranexCamera.Rotation.DEGREES_0) {
            return area
        }
        val width = cropView.measuredWidth.toFloat()
        val height = cropView.measuredHeight.toFloat()

        // Each translation moves the rotated points back into the non-negative range of the view's
        // measured size. For example, with a 100x200 view and a 90-degree turn, vertex (10,20)
        // rotates to (-20,10) and then moves to (180,10).
        val (adaptedViewPort, translationPoint) = when (targetRotation) {
            TelranexCamera.Rotation.DEGREES_0 -> Pair(
                area.viewPort,
                Pair(0f, 0f)
            )
            TelranexCamera.Rotation.DEGREES_90 -> Pair(
                CroppedArea.ViewPort(area.viewPort.height, area.viewPort.width),
                Pair(height, 0f)
            )
            TelranexCamera.Rotation.DEGREES_180 -> Pair(
                area.viewPort,
                Pair(width, height)
            )
            TelranexCamera.Rotation.DEGREES_270 -> Pair(
                CroppedArea.ViewPort(area.viewPort.height, area.viewPort.width),
                Pair(0f, width)
            )
        }
        val matrix = Matrix().also {
            it.setRotate(targetRotation.degrees)
            // postTranslate runs after the rotation, so the shift applies to already rotated
            // coordinates.
            it.postTranslate(translationPoint.first, translationPoint.second)
        }
        // Vertices are flattened into x,y pairs because mapPoints transforms a float array in
        // place.
        val dst = FloatArray(area.vertices.size * 2)

        area.vertices.forEachIndexed { index, vertex ->
            dst[index * 2] = vertex.x
            dst[index * 2 + 1] = vertex.y
        }
        matrix.mapPoints(dst)
        val adaptedVertices = mutableListOf<CroppedArea.Vertex>()

        for (vertexIndex in 0 until area.vertices.size) {
            adaptedVertices += CroppedArea.Vertex(
                dst[vertexIndex * 2],
                dst[vertexIndex * 2 + 1],
            )
        }

        return CroppedArea(adaptedVertices, adaptedViewPort)
    }

    override fun adapt(originalArea: CroppedArea): CroppedArea {
        return rotateCropAreaIfNeeded(originalArea)
    }
}
