/*
 * Opens the matrix screen for a chosen matrix in one of two ways. If the host activity offers a
 * fragment stack, a MatrixFragment is pushed onto that stack; otherwise a standalone activity
 * hosting MatrixFragment is started. Both paths carry the same MatrixContract.Argument, built from
 * the store uuid and the matrix's id. Other navigation, such as going back, comes from
 * DefaultTelranexActivityRouter.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectRouter(
    activity: AppCompatActivity
) : DefaultTelranexActivityRouter(activity), MatrixSelectContract.Router {

    override fun navigateToMatrix(storeUuid: String, matrix: MatrixMeta) {
        // The stack is null unless the hosting activity implements TelranexFragmentStackHost, which
        // selects the standalone path below.
        val stack: TelranexFragmentStack? = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Only matrix.id is passed on, not the whole MatrixMeta, so the matrix screen receives
        // just the store uuid and that id.
        val argument = MatrixContract.Argument(storeUuid, matrix.id)
        if (stack != null) {
            // On the stack path the argument is attached directly to the new fragment, so no
            // Bundle is built here.
            stack.addFragment(
                MatrixFragment().withParcelableArguments(argument),
            )
        } else {
            // No fragment stack available: open the matrix in a standalone activity
            val bundle = Bundle()
            // The bundle becomes the arguments of the StandaloneFragmentParams, so the standalone
            // MatrixFragment gets the same argument that the stack path attaches.
            bundle.put(argument)
            TelranexActivity.start(
                activity,
                MatrixFragment::class.java,
                StandaloneFragmentParams(arguments = bundle)
            )
        }
    }

}
