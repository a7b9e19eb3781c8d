/*
 * Writes a presenter into an IntentReceiverActivity's presenter field, which must be visible
 * within this package.
 */
package com.telranex.lib3.intentlauncher.android.view;

import com.telranex.lib3.intentlauncher.IntentLauncherContract;

public abstract class IntentReceiverActivity_MembersInjector {
	public static void injectPresenter(IntentReceiverActivity instance,
									   IntentLauncherContract.Presenter presenter) {
		instance.presenter = presenter;
	}
}
