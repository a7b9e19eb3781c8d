/*
 * Builds the CalviZo injection graph. builder() returns a Builder whose build() passes a new
 * CalviZoModule to CalviZoComponentImpl. That constructor wraps the module's presenter factory in
 * a provider. inject() then takes a presenter from the provider and writes it into the fragment's
 * presenter field.
 */
package com.telranex.lib3.feature.techsupport.calvizo.di.component;

import inject.DoubleCheckProvider;
import inject.Provider2;

import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract;
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment;
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment_MembersInjector;
import com.telranex.lib3.feature.techsupport.calvizo.di.module.CalviZoModule;
import com.telranex.lib3.feature.techsupport.calvizo.di.module.CalviZoModule_PresenterFactory;

/**
 * Each build() call starts with a fresh CalviZoModule, so separate components never share a
 * presenter provider.
 */
public abstract class DaggerCalviZoComponent {
	
	public static CalviZoComponent.Builder builder() {
		return new Builder();
	}
	
	public static final class CalviZoComponentImpl implements CalviZoComponent {
		private final CalviZoComponentImpl calviZoComponentImpl = this;
		
		private Provider2 presenterProvider;
		
		private CalviZoComponentImpl(CalviZoModule calviZoModule) {
			// The provider is set here in the constructor, so it exists before any inject call can
			// reach presenterProvider.get().
			this.initialize(calviZoModule);
		}
		
		private void initialize(final CalviZoModule calviZoModule) {
			// Whether presenters are reused across injections from one component depends on
			// DoubleCheckProvider, since the raw factory creates a new presenter per call.
			presenterProvider =
				DoubleCheckProvider.of(CalviZoModule_PresenterFactory.create(calviZoModule));
		}
		
		/**
		 * A presenter is requested from the provider on each injection. The cast relies on the
		 * factory returning CalviZoChatContract$Presenter.
		 */
		private CalviZoChatFragment injectCalviZoChatFragment(
			final CalviZoChatFragment instance) {
			CalviZoChatFragment_MembersInjector.injectPresenter(instance,
				(CalviZoChatContract.Presenter) presenterProvider.get());
			return instance;
		}
		
		@Override
		public void inject(final CalviZoChatFragment fragment) {
			// The fragment is changed in place; the returned instance is ignored.
			injectCalviZoChatFragment(fragment);
		}
	}
	
	public static final class Builder implements CalviZoComponent.Builder {
		private Builder() {
		}
		
		@Override
		public CalviZoComponent build() {
			return new CalviZoComponentImpl(new CalviZoModule());
		}
	}
}
