/*
 * Two Kotlin suspend functions seen from Java. A preview String and a name update each complete
 * through their Continuation.
 */
package com.calvizo.chat.domain.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface IPersonRepository {
    Object getPersonPreview(
        String url,
        String token,
        Continuation<? super String> cont
    );

    Object updatePersonName(
            String accesKey,
            String firstName,
            Continuation<? super Unit> continuation
    );
}
