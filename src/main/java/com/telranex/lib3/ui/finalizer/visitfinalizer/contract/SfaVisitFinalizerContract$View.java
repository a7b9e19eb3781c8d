package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;

/**
 * The view's router type is bounded to SfaVisitFinalizerContract$Router. The view declares nothing
 * beyond Mvp.View.
 */
public interface SfaVisitFinalizerContract$View<T extends SfaVisitFinalizerContract$Router> extends Mvp.View<T> {
}
