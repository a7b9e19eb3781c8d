/*
 * Measures a lazy grid pass for packed constraints. Slots come from cache or its factory, paddings
 * and spacing pass through Z, and a MeasureRequest is built. The scroll position's index array is
 * then moved to the current key, and index and offset arrays are fitted to the lane count.
 * Jf.b_2.l measures, and state applies the result before it is returned.
 */
package ui.lazy

import app.session2.IndexTracker
import app.session2.ItemMeasureScope
import app.session2.LazyLayoutUtils

public class LazyLayoutMeasure(
    private val state: LayoutState,
    private val cache: ItemCache,
    private val itemsProvider: oi.g_2,
    private val padding: k0.g0_2,
    private val spacing: Float,
    private val density: xi.c_2,
    private val measureScope: X0.G_2
) : Function2<ItemMeasureScope, L1.a_2, GridLayoutResult> {

    override fun invoke(scope: ItemMeasureScope, constraints: L1.a_2): GridLayoutResult {
        val packed = constraints.a
        state.measurementTrigger.value
        ji.a_2.j(packed, h0.V_2.Vertical)

        // Reuse the cached slots while the constraints and density are unchanged
        val measure: GridSlots
        if (cache.cached != null && L1.a_2.c(cache.lastConstraints, packed) && cache.lastDensity == scope.density.a()) {
            measure = cache.cached!!
        } else {
            // On a miss the constraints and density are recorded, and the factory's slots become
            // the cached value for later passes.
            cache.lastConstraints = packed
            cache.lastDensity = scope.density.a()
            measure = cache.factory.invoke(scope, L1.a_2(packed)) as GridSlots
            cache.cached = measure
        }

        // The provider must be a LazyItemProvider, or the cast throws ClassCastException.
        val provider = itemsProvider.invoke() as LazyItemProvider
        scope.density.layoutDirection
        val layoutScope = scope.density
        val top = padding.b
        val contentPadding = layoutScope.Z(top)
        layoutScope.layoutDirection
        val bottom = padding.d
        val verticalPadding = layoutScope.Z(bottom)
        val horizontalPadding = layoutScope.Z(androidx.compose.foundation.layout.b_2.d(padding, layoutScope.layoutDirection))
        // If L1.a_2.h gives 1000 and Z gives 16 and 24 for top and bottom, mainAxisTotal is 960.
        val mainAxisTotal = L1.a_2.h(packed) - contentPadding - verticalPadding
        val contentOffset = I.f_2.a(horizontalPadding, contentPadding)
        val start = androidx.compose.foundation.layout.b_2.d(padding, layoutScope.layoutDirection)
        // Start and end padding are summed before Z, as top and bottom are next, so each axis's
        // whole inset reaches F6.e_2.l and F6.e_2.k.
        val endPadding = layoutScope.Z(androidx.compose.foundation.layout.b_2.c(padding, layoutScope.layoutDirection) + start)
        val totalVerticalPadding = layoutScope.Z(bottom + top)
        val pinnedIndices = LazyLayoutUtils.pinnedIndices(provider, state.pinnedItems, state.boundsInfo)
        val childConstraints = L1.a_2.b(packed, F6.e_2.l(endPadding, packed), 0, F6.e_2.k(totalVerticalPadding, packed), 0, 10)
        val spacingPx = layoutScope.Z(this.spacing)
        val measureRequest = MeasureRequest(
            state,
            pinnedIndices,
            provider,
            measure,
            childConstraints,
            true,
            scope,
            mainAxisTotal,
            contentOffset,
            contentPadding,
            verticalPadding,
            spacingPx,
            density,
            measureScope,
        )

        // Move the first visible index to where its key is now, if it changed
        val position = state.scrollPosition
        var cellSizes = position.c as IntArray
        val slotKey = position.g
        // An empty index array makes the key lookup start from 0.
        val resolved = LazyLayoutUtils.findIndexByKey(cellSizes.firstOrNull() ?: 0, slotKey, provider)
        // If the key's index is absent, the tracker is updated and position.b rebuilds the array
        // for the same lane count.
        if (resolved !in cellSizes) {
            (position.h as IndexTracker).update(resolved)
            val snapshot = O0.s_2.c()
            val readObserver = snapshot?.f()
            val previousSnapshot = O0.s_2.d(snapshot)
            try {
                cellSizes = (position.b as Ji.j_2).invoke(resolved, cellSizes.size) as IntArray
            } finally {
                // The saved O0.s_2 values are passed to g even if position.b throws.
                O0.s_2.g(snapshot, previousSnapshot, readObserver)
            }
            position.c = cellSizes
            (position.d as E0.j0_2).f(c4.a_2.a(cellSizes))
        }

        // Fit the lane indices and offsets to the current lane count
        var previousSizes = position.e as IntArray
        val currentSize = measureRequest.laneCount
        // Existing lane entries are kept; a new lane, or one holding -1, gets 0 for lane 0,
        // otherwise Jf.b_2.k plus 1. With [3, 5] and three lanes, lane 2 gets that lookup plus 1.
        if (cellSizes.size != currentSize) {
            val laneIndices = measureRequest.laneIndices
            laneIndices.B()
            val resolvedSizes = IntArray(currentSize)
            for (sizeIndex in 0 until currentSize) {
                var resolvedValue = if (sizeIndex < cellSizes.size) cellSizes[sizeIndex] else -1
                if (resolvedValue == -1) {
                    resolvedValue = if (sizeIndex == 0) {
                        0
                    } else {
                        // The zero upper half leaves the lane number in the low bits, so lane 2
                        // passes 2L.
                        Jf.b_2.k(resolvedSizes, (0L shl 32) or (sizeIndex.toLong() and 0xffffffffL)) + 1
                    }
                }
                resolvedSizes[sizeIndex] = resolvedValue
                laneIndices.C(resolvedValue, sizeIndex)
            }
            cellSizes = resolvedSizes
        }

        // New lanes copy the previous lane's offset, lane 0 starting at 0: [10, 20] for four lanes
        // becomes [10, 20, 20, 20].
        if (previousSizes.size != currentSize) {
            val resizedOffsets = IntArray(currentSize)
            for (index in 0 until currentSize) {
                resizedOffsets[index] = if (index < previousSizes.size) {
                    previousSizes[index]
                } else {
                    if (index == 0) 0 else resizedOffsets[index - 1]
                }
            }
            previousSizes = resizedOffsets
        }
        // Math.round gives the nearest Int, so 2.5 becomes 3 and -2.5 becomes -2.
        val measured = Jf.b_2.l(measureRequest, Math.round(state.pendingScrollDelta), cellSizes, previousSizes, true)
        state.applyMeasureResult(measured, false)
        return measured
    }
}
