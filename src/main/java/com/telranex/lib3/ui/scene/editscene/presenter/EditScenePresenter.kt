/*
 * Drives the scene edit screen: onAttach reads an EditSceneContract.Argument from the attach data,
 * stores it and sets the view's mode from it. onLoadSceneTypes runs the scene type query with the
 * argument's filter and selected type and hands the result or error to the view. A selection or
 * deletion ends the screen through navigateBackWithSuccess. onAttach has to run before the other
 * callbacks, because they all read the argument it sets.
 */
package com.telranex.lib3.ui.scene.editscene.presenter

import com.telranex.lib3.ui.common.calls.unaryPlus
import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase
import execution.ExecutionMode as ExecutionStrategy

class EditScenePresenter(
    connectionStateDelegate: ConnectionStateDelegate,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : AbstractPresenter<EditSceneContract.View>(),
    EditSceneContract.Presenter {

    override val connectionStateDelegate: ConnectionStateDelegate = connectionStateDelegate

    /**
     * This is set only in onAttach, so calling onLoadSceneTypes or onSceneTypeSelected before
     * attach throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: EditSceneContract.Argument

    override fun onDeleteScene() {
        navigateBackWithSuccess(EditSceneContract.EditResult.DeleteScene)
    }

    override fun onLoadSceneTypes() {
        // Controls stay disabled while the query runs, and both callbacks below turn them back on
        // first so that a failed query does not leave the screen locked.
        enableControls(false)

        unaryPlus(
            querySceneTypesUseCase.build(
                QuerySceneTypesUseCase.Param(
                    argument.sceneTypeFilter,
                    argument.selectedSceneType,
                ),
            )
                .execute(
                    {
                        enableControls(true)
                        // The argument's selected type goes along with the list so the view can
                        // mark the current choice.
                        view.showSceneTypes(it.sceneTypes, argument.selectedSceneType)
                    },
                    {
                        enableControls(true)
                        message(it.localizedMessage)
                    },
                    ExecutionStrategy.DEFAULT,
                ),
        )
    }

    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        // Any mode other than EDIT or SELECT falls to the else branch, so a selection does nothing
        // there.
        when (argument.mode) {
            EditSceneContract.ViewMode.EDIT -> {
                // EDIT wraps the type in EditResult.Select, the same result family as DeleteScene.
                navigateBackWithSuccess(EditSceneContract.EditResult.Select(sceneType))
            }

            EditSceneContract.ViewMode.SELECT -> {
                // SELECT mode returns the bare scene type, not an EditResult, so the caller must
                // read the result as TelranexSceneType.
                navigateBackWithSuccess(sceneType)
            }

            else -> Unit
        }
    }

    override fun onAttach(view: EditSceneContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing data fails at once rather than leaving argument uninitialized for later
        // callbacks.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is looked up under the fully qualified class name of Argument.
        val key = EditSceneContract.Argument::class.java.name
        val parcelable: Parcelable? =
            if (data is BundlePresenterData) {
                data.bundle.getParcelable(key)
            } else {
                data.get(key) as Parcelable?
            }
        if (parcelable == null) {
            throw IllegalArgumentException("No $key in $data")
        }
        // A Parcelable of another type throws ClassCastException here.
        val argument = parcelable as EditSceneContract.Argument
        this.argument = argument

        view.mode = argument.mode
    }
}
