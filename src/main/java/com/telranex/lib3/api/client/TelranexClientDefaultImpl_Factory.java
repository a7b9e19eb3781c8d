package com.telranex.lib3.api.client;

import inject.Provider2;

/**
 * Builds a new client on every get(); the component wraps it so that one client is shared.
 */
public final class TelranexClientDefaultImpl_Factory implements Provider2<TelranexClientDefaultImpl> {

  public static TelranexClientDefaultImpl_Factory create() {
    return new TelranexClientDefaultImpl_Factory();
  }

  public static TelranexClientDefaultImpl newInstance() {
    return new TelranexClientDefaultImpl();
  }

  @Override
  public TelranexClientDefaultImpl get() {
    return newInstance();
  }
}
