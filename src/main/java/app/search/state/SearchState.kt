package app.search.state

/** What the search screen shows; SearchFragment.renderState draws each. */
interface SearchState
