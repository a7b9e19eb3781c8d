/*
 * Marker annotation, kept at runtime, on IntentLauncherModule's presenter method.
 */
package com.telranex.lib3.intentlauncher.android.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntentLauncherScope {
}
