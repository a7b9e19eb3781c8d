package app.session2

// Animates the progress down to zero and marks it finished; the running flag is cleared either way.
private suspend fun loadingFlagCoroutine(viewModel: SessionViewModel, gate: e0.f0_2, repository: a1.b_2) {
    // Cancellation or a throw from c skips the flag below, but finally still runs.
    try {
        viewModel.progressAnimation.c(0.0f, gate, block = RepositoryCallback(repository, viewModel, 1))
        viewModel.progressFinished.value = true
    } finally {
        viewModel.setProgressRunning(false)
    }
}
