/*
 * UiScope subcomponent paired with TelranexUiModule.posmMetrics for PosmMetricsFragment;
 * Factory.create takes an instance and returns a Subcomponent with inject(Object).
 */
package com.telranex.lib3.di.domain.presenter.module;

import di.Subcomponent;
import di.SubcomponentFactory;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

@UiScope
public interface TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent extends Subcomponent {

  @Override
  void inject(Object target);

  interface Factory extends SubcomponentFactory {
    @Override
    Subcomponent create(Object instance);
  }
}
