/*
 * Scope marker for the carousel component, kept at runtime.
 */
package com.telranex.lib3.feature.carousel.impl.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CarouselScope {
}
