package app.home

/** The tabs of the bottom navigation. */
enum class HomeScreen {
    HOME,
    SEARCH,
    SETTINGS,
}
