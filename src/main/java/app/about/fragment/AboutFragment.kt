package app.about.fragment

import aboutcontract.AboutPresenter
import aboutcontract.AboutRouter
import aboutcontract.AboutView
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAboutBinding
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import app.mvp.PresenterHost

/**
 * Fragment for the about screen. It inflates app_fragment_about and hosts an AboutPresenter.
 */
class AboutFragment: Fragment(R.layout.app_fragment_about), AboutView, BindingView<AppFragmentAboutBinding>, PresenterHost {

	/**
	 * lateinit: both must be assigned before attachPresenter() runs, or the first access throws
	 * UninitializedPropertyAccessException.
	 */
	override lateinit var presenter: AboutPresenter
	override lateinit var router: AboutRouter

	/**
	 * Bound lazily from requireView(), so it is only usable while the fragment has a view.
	 * Touching it before onViewCreated throws IllegalStateException.
	 */
	override val boundView: AppFragmentAboutBinding by ViewBindingLazy(AppFragmentAboutBinding::class.java) { requireView() }

	override val messenger: Messenger by defaultMessenger()
	override val connectionStateWatcher: ConnectionStateWatcher by lazy { defaultConnectionWatcher() }

	/**
	 * Requests to enable or disable controls are ignored.
	 */
	override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		boundView.toolbar.showBackButton(R.drawable.ic_arrow_back_black_24dp)
	}

	override fun attachPresenter() {
		presenter.attach(this)
	}

}
