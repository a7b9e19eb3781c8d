package com.calvizo.chat.domain.repository;

import com.calvizo.chat.domain.entity.auth.Visitor;

/**
 * Declares saving, reading and deleting a visitor, with separate accessors for a
 * shared-preferences copy and a client copy.
 */
public interface IVisitorRepository {
    void saveVisitor(Visitor visitor);
    Visitor getVisitorFromSharedPreferences();
    void setVisitorFromClient(Visitor visitor);
    Visitor getVisitorFromClient();
    void deleteVisitor();
}
