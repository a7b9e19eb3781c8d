package app.search.events

import app.search.SearchPayload

/** The results need page payload.page for the text payload.text. */
class ResultsListedEvent(val payload: SearchPayload) : SearchEvent()
