package routespanel

/**
 * A state of the routes panel.
 */
interface ViewState
