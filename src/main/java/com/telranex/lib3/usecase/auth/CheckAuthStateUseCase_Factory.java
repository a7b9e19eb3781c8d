/*
 * Builds CheckAuthStateUseCase objects from two Provider2 sources captured at construction. get()
 * reads the credentials provider, then the authorization provider, casts them to
 * CredentialsManager and TelranexAuthorizationManager and passes them to newInstance, which calls
 * the use-case constructor in that order; create() wraps this factory's constructor. A provider
 * returning the wrong type throws ClassCastException at its cast, and the two parameter types
 * differ, so swapped arguments to newInstance fail to compile.
 */
package com.telranex.lib3.usecase.auth;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

public final class CheckAuthStateUseCase_Factory implements Provider2 {

    private final Provider2 credentialsManagerProvider;
    private final Provider2 authorizationManagerProvider;

    public CheckAuthStateUseCase_Factory(
        Provider2 credentialsManagerProvider,
        Provider2 authorizationManagerProvider
    ) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.authorizationManagerProvider = authorizationManagerProvider;
    }

    public static CheckAuthStateUseCase_Factory create(
        Provider2 credentialsManagerProvider,
        Provider2 authorizationManagerProvider
    ) {
        return new CheckAuthStateUseCase_Factory(credentialsManagerProvider,
            authorizationManagerProvider);
    }

    public static CheckAuthStateUseCase newInstance(
        CredentialsManager credentialsManager,
        TelranexAuthorizationManager authorizationManager
    ) {
        return new CheckAuthStateUseCase(credentialsManager, authorizationManager);
    }

    @Override
    public CheckAuthStateUseCase get() {
        return newInstance(
            (CredentialsManager) credentialsManagerProvider.get(),
            (TelranexAuthorizationManager) authorizationManagerProvider.get()
        );
    }
}
