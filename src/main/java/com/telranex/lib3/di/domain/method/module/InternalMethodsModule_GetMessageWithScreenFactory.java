/*
 * Returns the message-with-screen method, typed String to String, taken from InternalMethodsModule
 * for the given implementation and checked for null first.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;

public abstract class InternalMethodsModule_GetMessageWithScreenFactory implements Provider2 {
    public static TelranexLibMethod<String, String> getMessageWithScreen(InternalMethodsModule instance, MethodInternalGetMessageWithScreen implementation) {
        TelranexLibMethod<String, String> result = instance.getMessageWithScreen(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        // Callers get the module's object directly, and nothing here inspects or transforms the
        // strings it handles.
        return result;
    }
}
