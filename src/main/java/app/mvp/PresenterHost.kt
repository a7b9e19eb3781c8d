package app.mvp

/**
 * Marks the host app's screens whose presenter and router the component handler injects.
 */
interface PresenterHost
