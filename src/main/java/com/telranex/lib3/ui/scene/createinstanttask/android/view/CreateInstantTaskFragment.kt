/*
 * Shows the instant task form, with a store picker, a category picker and a create button. It
 * sends every click to the presenter as an intent and changes its widgets only when the presenter
 * calls back. The category picker is switched on only once a store has been shown, so a category
 * is always picked for a known store. The binding is built from requireView(), so it is only valid
 * between view creation and view destruction.
 */
package com.telranex.lib3.ui.scene.createinstanttask.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentCreateInstantTaskBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract

class CreateInstantTaskFragment : Fragment(R.layout.at_fragment_create_instant_task),
    CreateInstantTaskContract.View,
    BindingView<AtFragmentCreateInstantTaskBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    /**
     * Delegated providers such as the messenger and the connection watcher are resolved on first
     * access, not at construction.
     */
    override val messenger: Messenger by defaultMessenger()
    override lateinit var presenter: CreateInstantTaskContract.Presenter
    override lateinit var router: CreateInstantTaskContract.Router
    /**
     * The lambda supplies the root view to bind, and requireView() throws if the fragment has no
     * view yet or any more.
     */
    override val boundView: AtFragmentCreateInstantTaskBinding by ViewBindingLazy(
        AtFragmentCreateInstantTaskBinding::class.java,
    ) {
        requireView()
    }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    override fun attachPresenter() {
        // The presenter gets this fragment as its view along with the data taken from the fragment
        // arguments, so attaching must happen after the arguments are set.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    /**
     * Only the label text is reset; whether the category control stays enabled is decided
     * elsewhere.
     */
    override fun clearSceneGroup() {
        boundView.selectCategory.text = ""
    }

    /**
     * All three inputs are switched together, whatever group is passed.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = with(boundView) {
        selectStore.isEnabled = enabled
        selectCategory.isEnabled = enabled
        createTaskAction.isEnabled = enabled
    }

    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            // The toolbar shows a back button with its own icon.
            toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
            selectStore.apply {
                setTextSize(15f)
                setOnClickListener {
                    // Navigation is left to the presenter, which reads the result through the
                    // router.
                    presenter.onNavigateTo(CreateInstantTaskContract.TargetDestination.SelectStore)
                }
            }
            selectCategory.setOnClickListener {
                presenter.onNavigateTo(CreateInstantTaskContract.TargetDestination.SelectSceneGroup)
            }
            createTaskAction.setOnClickListener {
                presenter.onCreateTask()
            }
        }
    }

    /**
     * The presenter calls this whenever a store or category changes, and passes true only when
     * both are chosen.
     */
    override fun setCreateTaskButtonEnable(enabled: Boolean) {
        boundView.createTaskAction.isEnabled = enabled
    }

    override fun showSceneGroup(name: String) {
        boundView.selectCategory.text = name
    }

    override fun showSelectedStore(store: TelranexStore) {
        boundView.selectStore.model = store
        // Scene groups are looked up by store, so the category picker becomes usable only after a
        // store is set.
        boundView.selectCategory.isEnabled = true
    }
}
