package app.search.view

import com.telranex.common.mvp.ControlsGroup

/** The search screen's show-results button. */
object ShowResultsControls : ControlsGroup()

/** The search results panel. */
object ResultsControls : ControlsGroup()

/** The all stores screen's filters and results, enabled again once a count arrives. */
object ControlsEnabled : ControlsGroup()
