/*
 * Supplies the intent launcher presenter from an IntentLauncherModule: get and the static
 * presenter both ask the module and refuse a null result.
 */
package com.telranex.lib3.intentlauncher.android.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.intentlauncher.IntentLauncherContract;

public final class IntentLauncherModule_PresenterFactory implements Provider2 {
	/**
	 * Kept for the factory's lifetime and asked again on every get.
	 */
	private final IntentLauncherModule module;
	
	public IntentLauncherModule_PresenterFactory(IntentLauncherModule module) {
		this.module = module;
	}
	
	@Override
	public IntentLauncherContract.Presenter get() {
		return presenter(module);
	}
	
	/**
	 * Same as the constructor.
	 */
	public static IntentLauncherModule_PresenterFactory create(IntentLauncherModule module) {
		return new IntentLauncherModule_PresenterFactory(module);
	}
	
	public static IntentLauncherContract.Presenter presenter(IntentLauncherModule instance) {
		IntentLauncherContract.Presenter presenter = instance.presenter();
		// Throws if the module's presenter() returned null, so callers never receive null.
		Preconditions.checkNotNullFromProvides(presenter);
		return presenter;
	}
}
