/*
 * Carries out app management navigation for the host activity through the base activity router.
 * Palomna settings and synchronization each open as a fragment launched with a Standalone launch.
 * Tech support goes through the two optional managers given to the constructor, and a missing
 * manager makes that part a no-op.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment

/**
 * The activity goes only to the base router and is not kept as a property here.
 */
internal class AppManagementRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
    private val carouselResourceProvider: CarouselManager?,
) : DefaultTelranexActivityRouter(activity), AppManagementContract.Router {

    /**
     * Opens PalomnaSettingsFragment through the base class's navigateToFragment.
     */
    public override fun navigateToPalomnaSetting() {
        navigateToFragment(PalomnaSettingsFragment::class.java, TelranexLauncher.FragmentLaunch.Standalone())
    }

    /**
     * Same launch mode as palomna settings, but opening SynchronizationFragment.
     */
    public override fun navigateToSynchronization() {
        navigateToFragment(SynchronizationFragment::class.java, TelranexLauncher.FragmentLaunch.Standalone())
    }

    /**
     * Asks the carousel manager for the PALOMNA carousel, then opens tech support; each step is
     * skipped when its manager was not supplied.
     */
    public override fun navigateToTechSupportManager() {
        // Whatever getCarouselIfNeed returns is not used here.
        carouselResourceProvider?.getCarouselIfNeed(CarouselManager.CarouselType.PALOMNA)
        techSupportManager?.show()
    }

}
