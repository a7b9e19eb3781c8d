package com.calvizo.chat.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One chat screen's lifetime.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatScope {
}
