package com.calvizo.chat.domain.repository;

import kotlin.Unit;

import Yh.d_2;

/**
 * Operator profile lookups and visitor name updates against the chat server.
 */
public interface IPersonRepository {
    Object getPersonPreview(
        String url,
        String token,
        d_2<? super String> cont
    );

    Object updatePersonName(
            String accesKey,
            String firstName,
            d_2<? super Unit> continuation
    );
}
