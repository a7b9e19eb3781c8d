/*
 * Calls f on the view model's position animation.
 */
package app.session2

private suspend fun awaitCompletionCoroutine(viewModel: SessionViewModel) {
    viewModel.positionAnimation.f()
}
