/*
 * Opens the visit photos screen for one visit as a standalone activity hosting
 * VisitPhotosFragment. The visit UUID goes into a contract argument together with a scene type
 * filter built for the same visit, and that argument is put into the fragment's bundle. The
 * activity starts as a new task with a back stack and the light theme, and the call then yields
 * true.
 */
package com.telranex.lib3.api.methodinternal.visitPhotos.impl

import android.content.Context
import android.os.Bundle
import app.functions.TelranexCall
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.internal.method.domain.visitphotos.TelranexInternalMethodVisitPhotos
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

internal class MethodInternalVisitPhotos(
    private val context: Context,
) : TelranexInternalMethodVisitPhotos {

    override fun call(visitUuid: String): TelranexCall<Boolean> {
        return telranexCall {
            TelranexActivity.start(
                context = context,
                fragment = VisitPhotosFragment::class.java,
                params = StandaloneFragmentParams(
                    hasBackStack = true,
                    arguments = Bundle().apply {
                        // The argument and its scene type filter both carry the same visitUuid, so
                        // the screen and its filter point at one visit; the trailing true is
                        // passed as given.
                        put(
                            VisitPhotosContract.Argument(
                                visitUuid,
                                SceneTypeFilter(
                                    visitUuid = visitUuid,
                                ),
                                true,
                            ),
                        )
                    },
                    launchType = IntentLaunchType.NEW_TASK,
                    themeRes = R.style.TelranexLightTheme,
                ),
            )
            // True only means the start request returned without throwing, not that the screen is
            // already visible.
            true
        }
    }
}
