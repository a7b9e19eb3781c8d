/*
 * request checks each permission itself and goes to the headless fragment only when one is
 * missing. The fragment gives each request a code, keeps a subject for it, and answers it once in
 * onRequestPermissionsResult. The fragment is found by tag or added, so one fragment serves a
 * manager's requests.
 */
package com.telranex.common.permissions.rx

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Permission requests as Observables: a headless fragment asks the system and emits true when
 * every permission was granted.
 */
class RxPermissions private constructor(private val fragmentManager: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    /**
     * The manager is read from the lambda on each access, and commitNow adds the fragment at once,
     * so it is attached before request runs.
     */
    private val requester: RequestFragment
        get() {
            val manager = fragmentManager()
            return manager.findFragmentByTag(TAG) as? RequestFragment
                ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        }

    /**
     * The check goes through requester, so even this may add the fragment.
     */
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requester.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * defer checks at subscription time; if all are granted, or none are passed, it emits true
     * without asking.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all { isGranted(it) }) {
            Observable.just(true)
        } else {
            requester.request(arrayOf(*permissions))
        }
    }

    /**
     * True when at least one permission is denied and the system advises a rationale; this is
     * computed at call time, not at subscription.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Observable<Boolean> =
        Observable.just(
            permissions.any { !isGranted(it) && ActivityCompat.shouldShowRequestPermissionRationale(activity, it) },
        )

    class RequestFragment : Fragment() {
        private val results = mutableMapOf<Int, PublishSubject<Boolean>>()
        private var nextCode = 1

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retaining keeps the results map across configuration changes, so a pending answer
            // still finds its subject.
            retainInstance = true
        }

        fun request(permissions: Array<String>): Observable<Boolean> {
            // Codes start at 1 and grow with each request, so overlapping requests each get their
            // own subject.
            val code = nextCode++
            val subject = PublishSubject.create<Boolean>()
            results[code] = subject
            @Suppress("DEPRECATION")
            requestPermissions(permissions, code)
            return subject
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Unknown codes are ignored; removing the entry means each subject is answered once.
            val subject = results.remove(requestCode) ?: return
            // Empty results read as false; GRANTED and DENIED together also give false.
            subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
