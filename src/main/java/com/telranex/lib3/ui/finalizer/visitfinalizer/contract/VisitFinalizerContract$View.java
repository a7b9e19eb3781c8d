package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;

/**
 * The view's router type is bounded to VisitFinalizerContract$Router. The view has no members of
 * its own.
 */
public interface VisitFinalizerContract$View<T extends VisitFinalizerContract$Router> extends Mvp.View<T> {
}
