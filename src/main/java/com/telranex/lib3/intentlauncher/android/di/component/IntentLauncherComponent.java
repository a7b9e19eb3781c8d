/*
 * Contract for setting an IntentReceiverActivity's presenter, implemented by
 * DaggerIntentLauncherComponent and annotated with IntentLauncherScope.
 */
package com.telranex.lib3.intentlauncher.android.di.component;

import com.telranex.lib3.intentlauncher.android.di.scope.IntentLauncherScope;
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity;

@IntentLauncherScope
public interface IntentLauncherComponent {
	
	void inject(IntentReceiverActivity activity);
	
}
