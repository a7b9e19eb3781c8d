package com.telranex.lib3.di.domain.presenter.module;

import di.Subcomponent;
import di.SubcomponentFactory;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

/**
 * Injector for a SummaryPlanogramReportFragment. inject accepts any Object, so callers must pass that fragment.
 */
@UiScope
public interface TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent extends Subcomponent {

  @Override
  void inject(Object target);

  interface Factory extends SubcomponentFactory {
    @Override
    Subcomponent create(Object instance);
  }
}
