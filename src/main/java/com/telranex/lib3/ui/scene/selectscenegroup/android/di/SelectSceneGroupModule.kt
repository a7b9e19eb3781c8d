/*
 * Supplies the select-scene-group screen's resource provider, router and presenter, each marked
 * with UiScope.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.DefaultSelectSceneGroupResourceProvider
import com.telranex.lib3.ui.scene.selectscenegroup.android.router.SelectSceneGroupRouter
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupResourceProvider

class SelectSceneGroupModule {

  /**
   * Strings are resolved through the injected Context, so they follow that context's resources.
   */
  @UiScope
  fun resourceProvider(context: Context): SelectSceneGroupResourceProvider = DefaultSelectSceneGroupResourceProvider(context)

  /**
   * The router is built from the activity hosting the fragment, so the fragment must already be
   * attached when this runs.
   */
  @UiScope
  fun router(fragment: SelectSceneGroupFragment): SelectSceneGroupContract.Router = SelectSceneGroupRouter(fragment.requireAppCompatActivity())

  /**
   * Hands out the injected SelectSceneGroupPresenter as the contract's Presenter without wrapping
   * it.
   */
  @UiScope
  fun presenter(impl: SelectSceneGroupPresenter): SelectSceneGroupContract.Presenter = impl
}
