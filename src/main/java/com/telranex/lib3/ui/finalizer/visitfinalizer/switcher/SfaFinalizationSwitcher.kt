package com.telranex.lib3.ui.finalizer.visitfinalizer.switcher

import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization

/** Hands out the SFA finalization to use instead of this one once the visit is no longer in progress. */
interface SfaFinalizationSwitcher {
    fun switch(): SfaVisitFinalization
}
