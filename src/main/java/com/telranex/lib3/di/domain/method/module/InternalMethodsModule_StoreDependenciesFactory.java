/*
 * Supplies a TelranexLibMethod that takes Void and yields a list of StoreDependency, obtained from
 * InternalMethodsModule with MethodInternalGetStoreDependencies and null-checked before it is
 * returned.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;

import java.util.List;

import app.store.StoreDependency;

public abstract class InternalMethodsModule_StoreDependenciesFactory implements Provider2 {
    public static TelranexLibMethod<Void, List<StoreDependency>> storeDependencies(InternalMethodsModule instance, MethodInternalGetStoreDependencies implementation) {
        // The Void input admits only null as an argument, and the check below covers the method
        // object, not the list it later yields.
        TelranexLibMethod<Void, List<StoreDependency>> result = instance.storeDependencies(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
