/*
 * Lets the user pick a scene type and returns the picked type to the caller. onAttach must run
 * before onLoadSceneTypes. onAttach reads the Argument from the PresenterData, taking it from a
 * bundle or straight from the data, and stores it. onLoadSceneTypes uses the Argument's scene type
 * filter to query scene types, and then shows them along with a photo total or shows an error
 * message. onSceneTypeSelected navigates back with the chosen type as a success result.
 */
package com.telranex.lib3.ui.scene.addscene.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase

import execution.ExecutionMode as ExecutionPolicy

class AddScenePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : AbstractPresenter<AddSceneContract.View>(), AddSceneContract.Presenter {

    /**
     * Set only in onAttach, so calling onLoadSceneTypes first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: AddSceneContract.Argument

    /**
     * No scene type is preselected, so the query gets only the filter from the argument.
     */
    override fun onLoadSceneTypes() {
        // Controls stay off while the query runs, and both callbacks turn them back on, so a
        // failed query does not leave the screen locked.
        enableControls(false)
        +querySceneTypesUseCase
            .build(
                QuerySceneTypesUseCase.Param(
                    sceneTypeFilter = argument.sceneTypeFilter,
                    selectedSceneType = null,
                )
            )
            .execute(
                success = {
                    enableControls(true)
                    view.showSceneTypes(it.sceneTypes, it.totalPhotos)
                },
                failure = {
                    enableControls(true)
                    message(it.localizedMessage)
                },
                ExecutionPolicy.DEFAULT
            )
    }

    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        navigateBackWithSuccess(sceneType)
    }

    override fun onAttach(view: AddSceneContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // This throws after super.onAttach has already attached the view.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under its class name, either in a bundle or directly in the data.
        val name = AddSceneContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // This fails with IllegalArgumentException naming the key when neither source holds the
        // argument.
        requireNotNull(parcelable) { "No $name in $data" }
        // A different Parcelable stored under the same key would throw ClassCastException here.
        argument = parcelable as AddSceneContract.Argument
    }

}
