/*
 * Reads a ChangeSceneTypeContract.Argument from the presenter data on attach. It then uses that
 * argument's filter and selected type to query scene types, and shows them together with the
 * selected type's photo count. Choosing a type and deleting the scene both close the screen by
 * navigating back with an EditSceneContract.EditResult. onAttach must run before onLoadSceneTypes,
 * because both the query and its success callback read argument.
 */
package com.telranex.lib3.ui.scene.changeSceneType.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase

class ChangeSceneTypePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : AbstractPresenter<ChangeSceneTypeContract.View>(),
    ChangeSceneTypeContract.Presenter {

    /**
     * Assigned only in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: ChangeSceneTypeContract.Argument

    override fun onAttach(view: ChangeSceneTypeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data fails here with IllegalArgumentException, after super.onAttach has already
        // run.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is looked up under its class's name, so bundle-backed data and other
        // PresenterData use the same key.
        val key = ChangeSceneTypeContract.Argument::class.java.name
        // Bundle data is read with getParcelable. Any other PresenterData goes through get and a
        // cast, which throws ClassCastException if the stored value is not Parcelable.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        // A missing value raises IllegalArgumentException naming the key and the data. A
        // Parcelable of another type fails the cast with ClassCastException.
        argument = (parcelable
            ?: throw IllegalArgumentException("No $key in $data")) as ChangeSceneTypeContract.Argument
    }

    /**
     * Returns DeleteScene to the edit screen instead of a chosen type.
     */
    override fun onDeleteScene() {
        navigateBackWithSuccess(EditSceneContract.EditResult.DeleteScene)
    }

    override fun onLoadSceneTypes() {
        // Controls stay disabled until either the success or the error callback turns them back
        // on.
        enableControls(false)
        +querySceneTypesUseCase.build(
            QuerySceneTypesUseCase.Param(
                sceneTypeFilter = argument.sceneTypeFilter,
                selectedSceneType = argument.selectedSceneType,
            )
        ).execute(
            onSuccess = {
                enableControls(true)
                view.showSceneTypes(
                    sceneTypes = it.sceneTypes,
                    currentSceneType = argument.selectedSceneType,
                    currentSceneTypeCount = it.selectedSceneTypePhotosCount,
                )
            },
            onError = {
                enableControls(true)
                message(it.localizedMessage)
            },
            onFinally = {},
        )
    }

    /**
     * Returns the picked type to the edit screen wrapped in Select.
     */
    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        navigateBackWithSuccess(EditSceneContract.EditResult.Select(sceneType))
    }
}
