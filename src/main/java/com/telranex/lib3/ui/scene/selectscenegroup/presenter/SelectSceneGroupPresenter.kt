/*
 * Loads pages of scene groups for a store and returns the group the user picks to the previous
 * screen. onAttach must run before any load, because it sets the Argument whose store uuid and
 * preselected id every query uses. Each load runs the query use case and sends the result to the
 * view as either an empty message or scene groups. Picking a group navigates back with success and
 * carries that group.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.presenter

import android.os.Parcelable
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

class SelectSceneGroupPresenter(
    private val resourceProvider: SelectSceneGroupResourceProvider,
    private val queryGetSceneGroupsUseCase: QueryGetSceneGroupsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SelectSceneGroupContract.View>(),
    SelectSceneGroupContract.Presenter {

    private lateinit var argument: SelectSceneGroupContract.Argument
    override val connectionStateDelegate: Nothing? = null
    /**
     * Holds the most recently requested filter, starting at page 1 and replaced on each load.
     */
    private var filter = RequestFilter(1)

    override fun onAttach(view: SelectSceneGroupContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The Argument is keyed by its class's full name and read from the bundle when the data is
        // bundle-backed, otherwise through the generic get.
        val name = SelectSceneGroupContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as SelectSceneGroupContract.Argument
    }

    override fun onLoadFirstPage() {
        onLoadSceneGroups(RequestFilter(1))
    }

    override fun onLoadSceneGroups(filter: RequestFilter) {
        this.filter = filter
        +queryGetSceneGroupsUseCase.build(
            QueryGetSceneGroupsUseCase.Param(
                argument.storeUuid,
                argument.selectedSceneGroupId,
                filter
            )
        ).execute(
            { response ->
                if (response.sceneGroups.sceneGroups.isEmpty() && filter.byPage == 1) {
                    // Only a first page with no groups shows the empty message; an empty later
                    // page, for example byPage == 3, goes to showSceneGroups instead.
                    view.showEmpty(resourceProvider.provideEmptyListMessage())
                } else {
                    view.showSceneGroups(response.sceneGroups)
                }
            },
            {
                // On failure the error is logged and controls are re-enabled, and the view gets no
                // list or empty message.
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при получении списка групп сцен", it),
                    TelranexLogger.Level.ERROR
                )
                enableControls(true)
            },
            {}
        )
    }

    override fun onSelectSceneGroup(sceneGroup: TelranexSceneGroup) {
        navigateBackWithSuccess(sceneGroup)
    }

    private companion object
}
