package searchresults

/** The results panel's events are the search screen's. */
typealias SearchResultsEvent = app.search.events.SearchEvent
