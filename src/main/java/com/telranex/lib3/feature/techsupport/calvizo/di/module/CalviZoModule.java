package com.telranex.lib3.feature.techsupport.calvizo.di.module;

import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract;
import com.telranex.lib3.feature.techsupport.calvizo.di.scope.CalviZoScope;
import com.telranex.lib3.feature.techsupport.calvizo.presenter.CalviZoPresenter;

public final class CalviZoModule {
	
	/**
	 * Every call constructs a new CalviZoPresenter. Any reuse across injections depends on the
	 * provider that wraps this factory.
	 */
	@CalviZoScope
	public final CalviZoChatContract.Presenter presenter() {
		return new CalviZoPresenter();
	}
}
