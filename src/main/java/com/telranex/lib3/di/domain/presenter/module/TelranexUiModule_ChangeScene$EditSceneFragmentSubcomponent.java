/*
 * UiScope subcomponent for TelranexUiModule.changeScene; the suffix names EditSceneFragment, the
 * method's return type, not ChangeScene. Factory.create yields the Subcomponent.
 */
package com.telranex.lib3.di.domain.presenter.module;

import di.Subcomponent;
import di.SubcomponentFactory;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

@UiScope
public interface TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent extends Subcomponent {

  @Override
  void inject(Object target);

  interface Factory extends SubcomponentFactory {
    @Override
    Subcomponent create(Object instance);
  }
}
