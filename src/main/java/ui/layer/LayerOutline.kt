/*
 * Keeps an Android Outline in step with a shape and hands matching geometry to a drawing scope.
 * update stores shape, alpha and size, setting dirty only when the shape or the need for an
 * outline changes. draw and getOutline call rebuildOutline first, which rebuilds only when dirty.
 * Each rebuild yields a rect, a round rect with cornerRadius, or a path in outlinePath.
 */
package ui.layer

import android.graphics.Outline
import android.os.Build

internal class LayerOutline {

    /**
     * Shape from the last update call; compared with != to detect a change.
     */
    private var outlineSource: X0.P_2? = null
    /**
     * Path reused across rebuilds for round rects that N6.c_2.o rejects.
     */
    private var cachedPath: X0.j_2? = null
    /**
     * Set only by setOutlinePath and cleared by every rebuild; draw prefers it over cornerRadius
     * and the rect.
     */
    var outlinePath: X0.Q_2? = null
        private set

    // True when the outline cannot clip, so the path has to be used for clipping
    var clipDisabled = false
        private set

    /** Path cached for clipping to a uniformly rounded rect */
    private var cachedRoundPath: X0.Q_2? = null
    /**
     * Round rect last written into cachedRoundPath; draw compares it field by field to decide
     * whether that path still fits.
     */
    private var cachedRect: W0.d_2? = null
    /**
     * Non-zero only after a rebuild took the setRoundRect branch.
     */
    private var cornerRadius: Float = 0f

    // Packed offset and size values
    private var topLeft = 0L
    /**
     * Written by update on each call and overwritten from the shape's own values in the rect and
     * round-rect cases.
     */
    private var size = 0L

    /**
     * True when a shape is set and clip is requested or elevation is above zero.
     */
    private var hasOutline = false

    // False when the path could not be applied to the outline
    var outlineValid = true
        private set

    /** Set by [update] and cleared in [rebuildOutline] */
    private var dirty = false

    private val outline = Outline().apply { alpha = 1f }

    /**
     * Passes exactly one thing to the scope: outlinePath through p, the cached round path through
     * p when cornerRadius is above zero, or otherwise the bounds from topLeft and size through q.
     */
    fun draw(scope: X0.s_2) {
        rebuildOutline()
        val path = outlinePath
        if (path != null) {
            scope.p(path)
        } else {
            val radius = cornerRadius
            if (radius > 0f) {
                var cachedRoundPath = cachedRoundPath
                val cachedRect = cachedRect
                // Stale when a cache is missing, N6.c_2.o rejects the cached rect, or an edge or
                // corner differs from what topLeft, size and radius give now. For example,
                // cornerRadius going from 8f to 12f fails only the last check and forces a
                // rebuild.
                val didCacheInvalidate = cachedRoundPath == null ||
                    cachedRect == null ||
                    !N6.c_2.o(cachedRect) ||
                    cachedRect.a != W0.b_2.d(topLeft) ||
                    cachedRect.b != W0.b_2.e(topLeft) ||
                    cachedRect.c != W0.e_2.d(size) + W0.b_2.d(topLeft) ||
                    cachedRect.d != W0.e_2.b(size) + W0.b_2.e(topLeft) ||
                    W0.a_2.b(cachedRect.e) != radius

                if (didCacheInvalidate) {
                    val cornerRadii = H4.f_2.a(radius, radius)
                    val corner = H4.f_2.a(W0.a_2.b(cornerRadii), W0.a_2.c(cornerRadii))
                    val rr = W0.d_2(
                        W0.b_2.d(topLeft),
                        W0.b_2.e(topLeft),
                        W0.b_2.d(topLeft) + W0.e_2.d(size),
                        W0.b_2.e(topLeft) + W0.e_2.b(size),
                        corner,
                        corner,
                        corner,
                        corner,
                    )
                    // Created once, then reused after f() runs on it, so the same path object
                    // survives rebuilds.
                    if (cachedRoundPath == null) {
                        cachedRoundPath = X0.U_2.h()
                    } else {
                        (cachedRoundPath as X0.j_2).f()
                    }
                    Rf.j_2.i(cachedRoundPath, rr)
                    this.cachedRect = rr
                    this.cachedRoundPath = cachedRoundPath
                }
                // Non-null here, because the block above assigns it whenever it was null.
                scope.p(cachedRoundPath!!)
            } else {
                scope.q(
                    W0.b_2.d(topLeft),
                    W0.b_2.e(topLeft),
                    W0.b_2.d(topLeft) + W0.e_2.d(size),
                    W0.b_2.e(topLeft) + W0.e_2.b(size),
                    1,
                )
            }
        }
    }

    /**
     * Null while no outline is needed or when setOutlinePath left the path off the outline.
     */
    fun getOutline(): Outline? {
        rebuildOutline()
        return if (hasOutline && outlineValid) outline else null
    }

    /**
     * Returns true only when the shape differs from the previous one. A size change alone does not
     * set dirty, so the old geometry stays until the shape or outline need changes. For example, a
     * shape with clip false and elevation 0f needs no outline; elevation 2f flips hasOutline and
     * sets dirty.
     */
    fun update(
        shape: X0.P_2?,
        alpha: Float,
        clip: Boolean,
        elevation: Float,
        size: Long,
    ): Boolean {
        outline.alpha = alpha

        val oldShape = outlineSource
        val shapeChanged = oldShape != shape
        if (shapeChanged) {
            outlineSource = shape
            dirty = true
        }
        this.size = size

        val outlineNeeded = shape != null && (clip || elevation > 0f)
        if (hasOutline != outlineNeeded) {
            hasOutline = outlineNeeded
            dirty = true
        }

        return shapeChanged
    }

    // Rebuilds the outline from the current source once it was marked dirty
    fun rebuildOutline() {
        // All derived values are reset first, so nothing from the previous shape survives;
        // outlineValid is reset only when a shape is rebuilt below.
        if (dirty) {
            topLeft = 0L
            cornerRadius = 0f
            outlinePath = null
            dirty = false
            clipDisabled = false

            val shape = outlineSource
            // A missing shape, no outline need, or a zero width or height leaves the outline
            // empty.
            if (shape != null &&
                hasOutline &&
                W0.e_2.d(size) > 0.0f &&
                W0.e_2.b(size) > 0.0f
            ) {
                outlineValid = true
                when (shape) {
                    is X0.N_2 -> {
                        val rrShape = shape.a
                        val left = rrShape.a
                        val top = rrShape.b
                        topLeft = J5.b_2.c(left, top)
                        size = N6.d_2.a(rrShape.d(), rrShape.c())
                        // Edges are rounded to whole pixels: 10.4f becomes 10 and 10.5f becomes
                        // 11.
                        outline.setRect(
                            Math.round(left),
                            Math.round(top),
                            Math.round(rrShape.c),
                            Math.round(rrShape.d),
                        )
                    }
                    is X0.O_2 -> {
                        val rrShape = shape.a
                        val radius = W0.a_2.b(rrShape.e)
                        val left = rrShape.a
                        val top = rrShape.b
                        topLeft = J5.b_2.c(left, top)
                        size = N6.d_2.a(rrShape.b(), rrShape.a())
                        // Simple round rects go straight to the outline, others through a path
                        if (N6.c_2.o(rrShape)) {
                            val leftPx = Math.round(left)
                            val topPx = Math.round(top)
                            val right = Math.round(rrShape.c)
                            val bottom = Math.round(rrShape.d)
                            outline.setRoundRect(leftPx, topPx, right, bottom, radius)
                            cornerRadius = radius
                        } else {
                            val localCachedPath = cachedPath ?: X0.U_2.h().also { cachedPath = it }
                            localCachedPath.f()
                            Rf.j_2.i(localCachedPath, rrShape)
                            setOutlinePath(localCachedPath)
                        }
                    }
                    is X0.M_2 -> setOutlinePath(shape.a)
                }
            } else {
                outline.setEmpty()
            }
        }
    }

    private fun setOutlinePath(path: X0.Q_2) {
        // The version check runs first, so convexity is read only on API 28 and lower; newer
        // levels send every X0.j_2 path to setConvexPath.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !(path as X0.j_2).a.isConvex) {
            // A non-convex path is not set on the outline; the path is used for clipping instead
            outlineValid = false
            outline.setEmpty()
            clipDisabled = true
        } else {
            if (path !is X0.j_2) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            outline.setConvexPath(path.a)
            // Callers fall back to outlinePath when Outline.canClip reports false.
            clipDisabled = !outline.canClip()
        }
        // Stored in both branches, so draw uses the path even when the outline was left empty.
        outlinePath = path
    }
}
