/*
 * Sends each click to one static AppManagementFragment handler chosen by the kind set at
 * construction, passing along the stored fragment and the clicked view.
 */
package app.appmanagement.ui;

import android.view.View;

import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;

public final class AppManagementClickListener implements View.OnClickListener {

	public final int kind;
	public final AppManagementFragment fragment;

	public AppManagementClickListener(AppManagementFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Kinds 0 to 3 each map to their own handler; any other value, negatives included, falls
		// through to the intercom download handler.
		switch (this.kind) {
			case 0:
				AppManagementFragment.updateAnimatedProgress2(this.fragment, view);
				return;
			case 1:
				AppManagementFragment.onDownloadAppClick2(this.fragment, view);
				return;
			case 2:
				AppManagementFragment.onDeleteVisitsDataClick(this.fragment, view);
				return;
			case 3:
				AppManagementFragment.onChevronIntercomClick(this.fragment, view);
				return;
			default:
				AppManagementFragment.onDownloadIntercomClick(this.fragment, view);
				return;
		}
	}
}
