/*
 * Hosts the settings screen: the Fragment constructor inflates the layout, and onViewCreated turns
 * each of five placeholder rows into a concrete setting row by passing it a PalomnaSettingType.
 * Presenter and router are lateinit and must be assigned before attachPresenter or any other use,
 * otherwise reading them throws UninitializedPropertyAccessException. The messenger and the
 * connection watcher are created lazily on first access.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementPalomnaSettingsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget.PalomnaSettingView

class PalomnaSettingsFragment : Fragment(R.layout.at_fragment_app_management_palomna_settings),
    PalomnaSettingsContract.View,
    BindingView<AtFragmentAppManagementPalomnaSettingsBinding>,
    TelranexLibInjectable {

    /**
     * The binding is built lazily from the fragment's root view, so it may only be read after
     * onCreateView has returned; before that, requireView throws IllegalStateException.
     */
    override val boundView: AtFragmentAppManagementPalomnaSettingsBinding by ViewBindingLazy(
        AtFragmentAppManagementPalomnaSettingsBinding::class.java
    ) {
        requireView()
    }

    override lateinit var presenter: PalomnaSettingsContract.Presenter
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }
    override lateinit var router: PalomnaSettingsContract.Router

    override fun attachPresenter() {
        // Registers this fragment as the presenter's view, so the presenter must already be
        // injected.
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows get their content only here, and onViewCreated runs once per created view, which
        // matches build's rule of one call per row.
        boundView.aboutPalomna.build(PalomnaSettingView.Companion.PalomnaSettingType.ABOUT_PALOMNA)
        boundView.deactivate.build(PalomnaSettingView.Companion.PalomnaSettingType.DEACTIVATE)
        boundView.updateAutomatically.build(PalomnaSettingView.Companion.PalomnaSettingType.UPDATE_AUTOMATICALLY)
        boundView.palomnaIsUpToDate.build(PalomnaSettingView.Companion.PalomnaSettingType.PALOMNA_IS_UP_TO_DATE)
        boundView.removePalomnaData.build(PalomnaSettingView.Companion.PalomnaSettingType.REMOVE_PALOMNA_DATA)
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }
}
