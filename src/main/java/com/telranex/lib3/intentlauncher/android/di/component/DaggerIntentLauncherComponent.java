/*
 * Builds the intent launcher injection graph. Callers obtain a Builder, supply an
 * IntentLauncherModule, then call build(). The Impl wraps the module's presenter factory in a
 * provider. inject() pulls a presenter from it and hands it, via the members injector, to an
 * IntentReceiverActivity. Unlike the CalviZo component, no default module exists here.
 */
package com.telranex.lib3.intentlauncher.android.di.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.Provider2;

import com.telranex.lib3.intentlauncher.IntentLauncherContract;
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule;
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule_PresenterFactory;
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity;
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity_MembersInjector;

import java.util.Objects;

public abstract class DaggerIntentLauncherComponent {
	
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Unlike the CalviZo builder, this one needs an IntentLauncherModule supplied before
	 * build().
	 */
	public static final class Builder {
		/**
		 * Stays null until intentLauncherModule(...) is called.
		 */
		private IntentLauncherModule intentLauncherModule;
		
		private Builder() {
		}
		
		public Builder intentLauncherModule(final IntentLauncherModule intentLauncherModule) {
			// A null module is rejected at once, so the field only ever holds null if the setter
			// was never called.
			Objects.requireNonNull(intentLauncherModule);
			this.intentLauncherModule = intentLauncherModule;
			return this;
		}
		
		public IntentLauncherComponent build() {
			// Dagger's requirement check throws IllegalStateException when no module was set, so
			// build() before intentLauncherModule(...) fails.
			Preconditions.checkBuilderRequirement(intentLauncherModule, IntentLauncherModule.class);
			return new IntentLauncherComponentImpl(intentLauncherModule);
		}
	}
	
	public static final class IntentLauncherComponentImpl implements IntentLauncherComponent {
		private final IntentLauncherComponentImpl intentLauncherComponentImpl = this;
		
		private Provider2 presenterProvider;
		
		private IntentLauncherComponentImpl(IntentLauncherModule intentLauncherModule) {
			// The provider is wired during construction, so it is ready before any inject call.
			this.initialize(intentLauncherModule);
		}
		
		private void initialize(final IntentLauncherModule intentLauncherModule) {
			// Presenter reuse across injections is governed by DoubleCheckProvider wrapping the
			// factory.
			presenterProvider =
				DoubleCheckProvider.of(IntentLauncherModule_PresenterFactory.create(intentLauncherModule));
		}
		
		/**
		 * A presenter is requested on each injection. The cast assumes the factory yields
		 * IntentLauncherContract.Presenter.
		 */
		private IntentReceiverActivity injectIntentReceiverActivity(
			final IntentReceiverActivity instance) {
			IntentReceiverActivity_MembersInjector.injectPresenter(instance,
				(IntentLauncherContract.Presenter) presenterProvider.get());
			return instance;
		}
		
		@Override
		public void inject(final IntentReceiverActivity activity) {
			// The activity is injected in place; the returned reference is dropped.
			injectIntentReceiverActivity(activity);
		}
	}
}
