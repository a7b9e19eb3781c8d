/*
 * UiScope subcomponent paired with TelranexUiModule.reportFilters, whose fragment comes from
 * reportfiltersnew; Factory.create takes an instance and returns a Subcomponent.
 */
package com.telranex.lib3.di.domain.presenter.module;

import di.Subcomponent;
import di.SubcomponentFactory;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

@UiScope
public interface TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent extends Subcomponent {

  @Override
  void inject(Object target);

  interface Factory extends SubcomponentFactory {
    @Override
    Subcomponent create(Object instance);
  }
}
