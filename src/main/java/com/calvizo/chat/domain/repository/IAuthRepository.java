/*
 * Declares the login and logout contract. logIn receives the visitor along with start, completion,
 * authorization, update, write, status and error callbacks, plus a chat event listener. logOut
 * receives a storage directory.
 */
package com.calvizo.chat.domain.repository;

import com.calvizo.chat.domain.entity.auth.Visitor;
import com.calvizo.chat.presentation.ChatEventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.io.File;

public interface IAuthRepository {
    /**
     * The callbacks are raw Kotlin FunctionN types, so their argument types are not checked, but
     * each arity is fixed: errorHandler, for example, is invoked with three arguments.
     */
    void logIn(
            Visitor visitor,
            Function0 onStart,
            Function0 onComplete,
            Function1 onAuthorize,
            Function1 onDialogsListUpdated,
            Function1 onUnreadNotificationCountUpdated,
            Function1 writePerson,
            Function2 writePersonEnd,
            Function2 updateMessageStatus,
            Function3 errorHandler,
            ChatEventListener chatEventListener
    );
    void logOut(File storageDir);
}
