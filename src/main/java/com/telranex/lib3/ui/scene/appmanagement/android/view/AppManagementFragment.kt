/*
 * Renders the app-management screen: three buttons forward clicks to the presenter, and each
 * DownloadData update is turned into the Palomna title, chevron icon, status text, circular
 * progress and the images row. The router and presenter are lateinit, so they must be assigned
 * before attachPresenter or any click, or Kotlin throws UninitializedPropertyAccessException.
 * previousPercent is the only state kept between updates, so each progress animation starts where
 * the last one ended.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.DownloadData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.ShowDownloadState
import androidx.core.content.ContextCompat
import util.createLazyInitializer

class AppManagementFragment : Fragment(R.layout.at_fragment_app_management),
    AppManagementContract.View,
    BindingView<AtFragmentAppManagementBinding>,
    TelranexLibInjectable {

    override lateinit var router: AppManagementContract.Router

    override lateinit var presenter: AppManagementContract.Presenter

    /**
     * The lambda calls requireView(), which throws while the fragment has no view, so boundView is
     * usable only from onViewCreated until the view is destroyed.
     */
    override val boundView: AtFragmentAppManagementBinding by ViewBindingLazy(
        AtFragmentAppManagementBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)
    override val connectionStateWatcher: ConnectionStateWatcher? by createLazyInitializer {
        defaultConnectionWatcher()
    }

    /**
     * Holds the last percent shown in the DOWNLOADING branch and is changed only there, so it
     * starts at 0 and keeps its value after the state moves on.
     */
    private var previousPercent: Int = 0

    override fun attachPresenter() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.apply {
            toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
            sendPhoto.setOnClickListener {
                presenter.onNavigateTo(AppManagementContract.NavDestination.SendPhoto)
            }
            downloadPalomna.setOnClickListener {
                presenter.onDownloadPalomnaClick()
            }
            deleteVisitsData.setOnClickListener {
                presenter.onNavigateTo(AppManagementContract.NavDestination.RemoveVisitData)
            }
        }
    }

    /**
     * Moves the bar linearly from start to end over 2000 ms, writing each intermediate value, e.g.
     * 30 to 55 steps through every value between them.
     */
    private fun animateProgress(progressBar: ProgressBar, start: Int, end: Int) {
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = 2000
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { valueAnimator ->
            progressBar.progress = valueAnimator.animatedValue as Int
        }
        animator.start()
    }

    /**
     * The two when blocks run independently: the first sets the Palomna views from palomnaState
     * and the second sets the images row from imagesState; states without a branch leave their
     * views as they were.
     */
    override fun showViewsByDownloadPalomnaState(data: DownloadData) {
        boundView.apply {
            when (data.palomnaState) {
                DownloadPalomnaData.State.NOT_AVAILABLE -> {
                    downloadPalomna.gone()
                }

                DownloadPalomnaData.State.NOT_DOWNLOADED -> {
                    // A size of exactly 0f picks NotDownloaded, and any other size, e.g. 12.5,
                    // picks PartialDownloaded; both format filesSize into their state text.
                    val state = if (data.filesSize == 0f) {
                        ShowDownloadState.NotDownloaded()
                    } else {
                        ShowDownloadState.PartialDownloaded()
                    }
                    palomnaTitle.text = palomnaTitle.resources.getString(state.title)
                    chevron.background =
                        ContextCompat.getDrawable(chevron.context, state.chevron)
                    circularBar.visibility = View.GONE
                    palomnaState.text =
                        palomnaState.resources.getString(state.stateText, data.filesSize)
                    // Clearing first and then setting leaves exactly one listener, so a tap on the
                    // chevron navigates to Intercom.
                    chevron.setOnClickListener(null)
                    chevron.setOnClickListener {
                        presenter.onNavigateTo(AppManagementContract.NavDestination.Intercom)
                    }
                }

                DownloadPalomnaData.State.DOWNLOADED -> {
                    val state = ShowDownloadState.DownloadedWithSize()
                    palomnaTitle.text = palomnaTitle.resources.getString(state.title)
                    chevron.background =
                        ContextCompat.getDrawable(chevron.context, state.chevron)
                    circularBar.visibility = View.GONE
                    palomnaState.text = palomnaState.resources
                        .getString(state.stateText, data.filesSize)
                    // Once the download is complete the chevron is left without a click action.
                    chevron.setOnClickListener(null)
                }

                DownloadPalomnaData.State.DOWNLOADING -> {
                    val state = ShowDownloadState.Downloading()
                    palomnaTitle.text = palomnaTitle.resources.getString(state.title)
                    chevron.background =
                        ContextCompat.getDrawable(chevron.context, state.chevron)
                    circularBar.visibility = View.VISIBLE
                    // The animation runs from the stored percent to the new one before the new
                    // value is stored, e.g. stored 30 and data.percent 55 animate 30 to 55, then
                    // 55 becomes the start point for the next update.
                    animateProgress(circularBar, previousPercent, data.percent)
                    previousPercent = data.percent
                    // The text is built by appending the raw percent and a percent sign to the
                    // state text, e.g. 55 ends in "55%".
                    palomnaState.text =
                        boundView.palomnaTitle.resources.getString(state.stateText) +
                        data.percent +
                        "%"
                    chevron.setOnClickListener(null)
                    chevron.setOnClickListener {
                        presenter.onNavigateTo(AppManagementContract.NavDestination.Intercom)
                    }
                }
                else -> Unit
            }
            when (data.imagesState) {
                DownloadPalomnaData.State.NOT_DOWNLOADED -> {
                    // Not-downloaded images hide the row and clear its text, so earlier progress
                    // is not left visible.
                    downloadImages.visibility = View.GONE
                    imagesState.text = ""
                }

                DownloadPalomnaData.State.DOWNLOADED -> {
                    // Below 100 this branch changes nothing, so the row keeps whatever the
                    // previous update showed.
                    if (data.imagesProgress >= 100) {
                        val state = ShowDownloadState.Downloaded()
                        imagesState.text = getString(state.stateText)
                        downloadImages.visibility = View.VISIBLE
                    }
                }

                DownloadPalomnaData.State.DOWNLOADING -> {
                    // Image progress is shown only after the Palomna data itself is DOWNLOADED;
                    // otherwise the row is not touched.
                    if (data.palomnaState == DownloadPalomnaData.State.DOWNLOADED) {
                        // 98 or more already counts as finished, e.g. 98 shows the downloaded
                        // text, while 97 shows the downloading text followed by "97%".
                        if (data.imagesProgress >= 98) {
                            val state = ShowDownloadState.Downloaded()
                            imagesState.text = getString(state.stateText)
                            downloadImages.visibility = View.VISIBLE
                        } else {
                            val state = ShowDownloadState.Downloading()
                            imagesState.text = getString(state.stateText) + data.imagesProgress + "%"
                            downloadImages.visibility = View.VISIBLE
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The volume is passed as a format argument to the string resource, which decides how it is
     * rounded and what unit is shown.
     */
    override fun showVisitsDataVolume(volume: Float) {
        boundView.visitsDataVolume.text =
            resources.getString(R.string.at_app_management_memory_volume, volume)
    }

    /**
     * Does nothing for any group or flag, so the screen's controls stay as they are whatever the
     * presenter asks.
     */
    override fun enableControls(enable: Boolean, group: ControlsGroup) = Unit
}
