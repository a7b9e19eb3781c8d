/*
 * Calls e on the position animation, then zeroes position and clears animating.
 */
package app.session2

private suspend fun resetDelayCoroutine(viewModel: SessionViewModel) {
    viewModel.positionAnimation.e(L1.h_2(0L))
    viewModel.setPosition(0L)
    viewModel.setPositionAnimating(false)
}
