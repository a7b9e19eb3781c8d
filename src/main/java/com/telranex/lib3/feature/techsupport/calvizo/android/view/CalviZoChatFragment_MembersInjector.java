package com.telranex.lib3.feature.techsupport.calvizo.android.view;

import dagger.MembersInjector;

import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract;

public abstract class CalviZoChatFragment_MembersInjector implements MembersInjector {
	/**
	 * Assigns the field directly, so CalviZoChatFragment.presenter must stay visible to this
	 * package.
	 */
	public static void injectPresenter(CalviZoChatFragment instance,
									   CalviZoChatContract.Presenter presenter) {
		instance.presenter = presenter;
	}
}
