/*
 * Resolves the show-comment binding: MethodInternalShowComment is passed to InternalMethodsModule,
 * and the resulting TelranexInternalMethodShowComment is returned after Dagger's null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;

public abstract class InternalMethodsModule_ShowCommentFactory implements Provider2 {
    public static TelranexInternalMethodShowComment showComment(InternalMethodsModule instance, MethodInternalShowComment implementation) {
        // Nothing is cached, so each call yields whatever the module returns at that moment.
        TelranexInternalMethodShowComment result = instance.showComment(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
