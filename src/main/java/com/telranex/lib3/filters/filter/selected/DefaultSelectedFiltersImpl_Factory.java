/*
 * A Provider2 that creates a new DefaultSelectedFiltersImpl on each get(). create() returns a
 * single shared factory from InstanceHolder, built when that holder class is first initialised.
 */
package com.telranex.lib3.filters.filter.selected;

import inject.Provider2;

public final class DefaultSelectedFiltersImpl_Factory implements Provider2 {
  @Override
  public DefaultSelectedFiltersImpl get() {
    return newInstance();
  }

  public static DefaultSelectedFiltersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSelectedFiltersImpl newInstance() {
    return new DefaultSelectedFiltersImpl();
  }

  public abstract static class InstanceHolder {
    static final DefaultSelectedFiltersImpl_Factory INSTANCE = new DefaultSelectedFiltersImpl_Factory();
  }
}
