/*
 * Supplies VisitGeolocationValidator instances. get() reads a TelranexEnvironment from the stored
 * provider and passes it to newInstance, which calls the validator's constructor, so each call
 * yields a new validator. create wraps the constructor as a static method.
 */
package com.telranex.lib3.domain.credentials.validator;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class VisitGeolocationValidator_Factory implements Provider2<VisitGeolocationValidator> {
    private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

    public VisitGeolocationValidator_Factory(Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    @Override
    public VisitGeolocationValidator get() {
        // The environment is requested here, on each call, rather than once when the factory is
        // built.
        return newInstance(telranexEnvironmentProvider.get());
    }

    public static VisitGeolocationValidator_Factory create(
            Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
        return new VisitGeolocationValidator_Factory(telranexEnvironmentProvider);
    }

    public static VisitGeolocationValidator newInstance(TelranexEnvironment telranexEnvironment) {
        return new VisitGeolocationValidator(telranexEnvironment);
    }
}
