/*
 * Fragment lifecycle callbacks built from a ComponentInjector and a marker class; both overrides
 * only delegate to MvpFragmentCallbacks, so the behaviour is entirely the parent's.
 */
package com.telranex.lib3.domain.service

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.mvp.di.MvpFragmentCallbacks
import di.ComponentInjector

class TelranexFragmentCallbacks(injector: ComponentInjector, marker: Class<*>) :
    MvpFragmentCallbacks(injector, marker) {

    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, bundle: Bundle?) {
        super.onFragmentCreated(fm, fragment, bundle)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(fm, fragment)
    }
}
