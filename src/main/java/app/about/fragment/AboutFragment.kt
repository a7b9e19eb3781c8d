/*
 * Backs the about screen, whose layout is inflated through the Fragment constructor and then
 * reached through a lazily resolved view binding. onViewCreated only sets up the toolbar back
 * button, and showAbout later fills the version, portal, optional recognition times and logo from
 * a PortalInfo. attachPresenter hands the fragment to its presenter, so presenter must be assigned
 * before that call.
 */
package app.about.fragment

import app.about.contract.AboutContract
import app.about.contract.AboutView
import app.about.router.AboutRouter
import app.client.logout.PortalInfo
import android.widget.TextView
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

class AboutFragment: Fragment(R.layout.app_fragment_about), AboutView, BindingView<AppFragmentAboutBinding>, PresenterHost {

	/**
	 * lateinit, so reading it before assignment, as in attachPresenter, throws
	 * UninitializedPropertyAccessException.
	 */
	override lateinit var presenter: AboutContract
	override lateinit var router: AboutRouter

	/**
	 * The binding is looked up against requireView(), so the first access must come after the view
	 * exists; requireView throws outside that window.
	 */
	override val boundView: AppFragmentAboutBinding by ViewBindingLazy(AppFragmentAboutBinding::class.java) { requireView() }

	override val messenger: Messenger by defaultMessenger()
	override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

	/**
	 * Enable and disable requests are ignored; nothing on this screen is toggled.
	 */
	override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		boundView.toolbar.showBackButton(R.drawable.ic_arrow_back_black_24dp)
	}

	/**
	 * Shows the app version, the portal and the logo. The recognition time rows become visible
	 * only when their value is present.
	 */
	internal fun showAbout(info: PortalInfo, logoResId: Int) {
		val binding = boundView
		// versionCode is turned into text, so both format arguments are passed as strings.
		binding.appVersion.text = String.format(getString(R.string.about_app_version), info.versionName, info.versionCode.toString())
		binding.portalName.text = info.portalName
		// A null time leaves the row as the layout defines it, since showTime is the only place
		// that makes it visible.
		info.photoRecognitionTime?.let { showTime(binding.photoRecognitionTime, R.string.about_photo_time, it) }
		info.algorytmsTime?.let { showTime(binding.algorythmsTime, R.string.about_algo_time, it) }
		binding.logo.setImageResource(logoResId)
	}

	private fun showTime(view: TextView, labelRes: Int, time: String) {
		// For example, a label "Photo" with time "3 s" yields "Photo: 3 s".
		view.text = "${getString(labelRes)}: $time"
		view.visibility = View.VISIBLE
	}

	override fun attachPresenter() {
		presenter.attach(this)
	}

}
