/*
 * Marker annotation on CalviZoComponent and CalviZoModule.presenter, kept at runtime.
 */
package com.telranex.lib3.feature.techsupport.calvizo.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CalviZoScope {
}
