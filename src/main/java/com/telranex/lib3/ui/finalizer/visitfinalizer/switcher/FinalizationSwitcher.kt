package com.telranex.lib3.ui.finalizer.visitfinalizer.switcher

import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization

/** Hands out the finalization to use instead of this one once the visit is no longer in progress. */
interface FinalizationSwitcher {
    fun switch(): VisitFinalization
}
