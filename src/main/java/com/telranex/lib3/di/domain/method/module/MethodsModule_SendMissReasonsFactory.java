/*
 * Supplies TelranexMethodSendMissReasons by handing a MethodSendMissReasonsImpl to
 * MethodsModule.sendMissReasons and checking that the answer is not null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;

public abstract class MethodsModule_SendMissReasonsFactory implements Provider2 {
    public static TelranexMethodSendMissReasons sendMissReasons(
            MethodsModule instance,
            MethodSendMissReasonsImpl methodSendMissReasonsImpl
    ) {
        TelranexMethodSendMissReasons sendMissReasons =
                instance.sendMissReasons(methodSendMissReasonsImpl);
        // NullPointerException is raised on null, so the returned value is always non-null.
        Preconditions.checkNotNullFromProvides(sendMissReasons);
        return sendMissReasons;
    }
}
