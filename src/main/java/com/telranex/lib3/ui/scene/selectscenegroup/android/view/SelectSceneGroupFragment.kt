/*
 * Shows a searchable list of scene groups and turns list events into presenter calls. When
 * attachPresenter runs, the presenter is attached with the fragment's arguments and asked for its
 * first page. The presenter then answers through showSceneGroups with a SceneGroupPack or through
 * showEmpty with a message. Selection and load-more events from the list widget become presenter
 * calls. The filter field's text decides whether the clear button shows, and that button empties
 * the field and hides the keyboard.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.view

import io.reactivex.rxjava3.internal.functions.Functions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectSceneGroupBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.scene.selectscenegroup.android.widget.SceneGroupListView

class SelectSceneGroupFragment :
  Fragment(R.layout.at_fragment_select_scene_group),
  SelectSceneGroupContract.View,
  DisposableTrashCan by SimpleDisposableTrashCan(),
  TelranexLibInjectable,
  BackPressedInterceptor,
  BindingView<AtFragmentSelectSceneGroupBinding> {

  override val connectionStateWatcher: ConnectionStateWatcher? = null
  override lateinit var presenter: SelectSceneGroupContract.Presenter
  override lateinit var router: SelectSceneGroupContract.Router
  override val messenger: Messenger by defaultMessenger()
  /**
   * Bound lazily against requireView(), so it may only be read once the view exists, as from
   * onViewCreated onward.
   */
  override val boundView: AtFragmentSelectSceneGroupBinding by ViewBindingLazy(AtFragmentSelectSceneGroupBinding::class.java) { requireView() }

  override fun attachPresenter() {
    // Attaching comes first, so the presenter has its view and arguments before the first page is
    // requested.
    presenter.onAttach(this, getArgumentsForPresenter())
    presenter.onLoadFirstPage()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    +boundView.sceneGroups.events.subscribe(
      {
        // Any other event kind is ignored, and stream errors go to RxJava's ON_ERROR_MISSING
        // handler.
        when (it) {
          is SceneGroupListView.Event.SceneGroupSelected -> {
            presenter.onSelectSceneGroup(it.sceneGroup)
          }
          is SceneGroupListView.Event.LoadMore -> {
            // The event carries the current filter text, so the presenter loads scene groups
            // matching that search.
            presenter.onLoadSceneGroups(it.filter)
          }
          else -> Unit
        }
      },
      Functions.ON_ERROR_MISSING,
      Functions.EMPTY_ACTION,
    )

    boundView.actionClearInput.setOnClickListener {
      clearSearchInput()
    }

    boundView.filter.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* ignoring */
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* ignoring */
        }

        override fun afterTextChanged(s: Editable?) {
          // An empty field hides the clear button, and any text, even a single character, shows
          // it.
          boundView.actionClearInput.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
        }
      }
    )
  }

  override fun showEmpty(message: CharSequence) {
    boundView.emptyMessage.apply {
      text = message
      visibility = View.VISIBLE
    }
  }

  override fun showSceneGroups(sceneGroupPack: SceneGroupPack) {
    boundView.sceneGroups.showItems(sceneGroupPack)
  }

  private fun clearSearchInput() {
    // Clearing the text fires afterTextChanged with an empty field, which hides the clear button.
    boundView.filter.text?.clear()
    boundView.filter.clearFocus()
    requireActivity().hideSoftKeyboard()
  }

  /**
   * Controls are never toggled on this screen, so these requests are ignored.
   */
  override fun enableControls(isEnable: Boolean, controls: ControlsGroup) = Unit
  /**
   * Returns true for every back press, whatever state the screen is in.
   */
  override fun handleBackPressed() = true
}
