package views

import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView

/** A screen in progress keeps its controls off; once done they come back on. */
fun ControlsView.setProgressState(inProgress: Boolean) = enableControls(!inProgress, ControlsGroup.All)
