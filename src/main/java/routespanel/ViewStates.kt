package routespanel

/**
 * The routes panel shows the active route (IDLE) or the store search field (SEARCH).
 */
enum class ViewStates : ViewState {
    IDLE,
    SEARCH,
}
