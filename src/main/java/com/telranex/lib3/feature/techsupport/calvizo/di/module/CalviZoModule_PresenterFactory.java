/*
 * Adapts CalviZoModule.presenter() to Provider2. get() calls the static presenter(module), which
 * asks the module for a presenter and rejects null before returning it. create() only wraps the
 * module.
 */
package com.telranex.lib3.feature.techsupport.calvizo.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract;

public final class CalviZoModule_PresenterFactory implements Provider2 {
	private final CalviZoModule module;
	
	public CalviZoModule_PresenterFactory(CalviZoModule module) {
		this.module = module;
	}
	
	@Override
	public CalviZoChatContract.Presenter get() {
		return presenter(module);
	}
	
	public static CalviZoModule_PresenterFactory create(CalviZoModule module) {
		return new CalviZoModule_PresenterFactory(module);
	}
	
	public static CalviZoChatContract.Presenter presenter(CalviZoModule instance) {
		CalviZoChatContract.Presenter presenter = instance.presenter();
		// Dagger's check throws NullPointerException if the module returned null.
		Preconditions.checkNotNullFromProvides(presenter);
		return presenter;
	}
}
