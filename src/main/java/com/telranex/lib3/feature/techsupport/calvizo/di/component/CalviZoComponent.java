package com.telranex.lib3.feature.techsupport.calvizo.di.component;

import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment;
import com.telranex.lib3.feature.techsupport.calvizo.di.scope.CalviZoScope;

@CalviZoScope
public interface CalviZoComponent {
	
	/**
	 * This builder takes no module, because build() creates its own CalviZoModule.
	 */
	interface Builder {
		
		CalviZoComponent build();
	}
	
	void inject(CalviZoChatFragment fragment);
	
}
