/*
 * Hosts one fragment, named in its launch Intent, inside a single container and routes back
 * navigation through a fragment stack. createIntent packs the fragment class name, theme,
 * back-stack flag and arguments into extras. onCreate applies the theme and inflates the layout,
 * then handleRequest builds or restores the fragment and sets up the stack. Back presses go first
 * to the stack, then to the current fragment's own handler or router, and finally close the
 * activity.
 */
package com.telranex.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.databinding.RtActivityTelranexBinding
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.common.router.stack.EmbeddingContainer
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.R

class TelranexActivity : AppCompatActivity(), TelranexFragmentStackHost {

    private lateinit var boundView: RtActivityTelranexBinding
    override lateinit var fragmentStack: TelranexFragmentStack
    private var isHasBackStack = false
    /**
     * -1 means no theme extra was given, so the manifest theme stays in effect.
     */
    private var themeRes: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        themeRes = intent.getIntExtra(THEME_RES, -1)
        // setTheme must come before super.onCreate and inflation, or the views would be built with
        // the old theme.
        if (themeRes != -1) {
            setTheme(themeRes)
        }
        super.onCreate(savedInstanceState)
        boundView = RtActivityTelranexBinding.inflate(layoutInflater)
        setContentView(boundView.root)
        handleRequest()
    }

    private fun handleRequest() {
        // Read here and used by invalidateOptionsMenu to decide whether the toolbar shows the up
        // arrow.
        isHasBackStack = intent.getBooleanExtra(HAS_BACK_STACK, false)
        try {
            val fragmentClassName = intent.getStringExtra(TARGET_FRAGMENT_CLAZZ)
                ?: throw IllegalStateException("no fragment for activity")
            // After recreation the fragment manager has already restored the fragment into the
            // container, so a new instance is created and added only when nothing is found.
            val restored = supportFragmentManager.findFragmentById(R.id.telranexContainer)
            // Reflective creation needs a public no-argument constructor; a missing or wrong class
            // throws and lands in the catch below.
            val fragment = restored ?: Class.forName(fragmentClassName).newInstance() as Fragment
            if (restored == null) {
                fragment.arguments = intent.getParcelableExtra(INTENT_ARGUMENTS_KEY)
                setContent(fragment)
            }
            if (!::fragmentStack.isInitialized) {
                fragmentStack =
                    DefaultTelranexFragmentStack(
                        container = EmbeddingContainer(
                            supportFragmentManager,
                            boundView.telranexContainer
                        ),
                        roots = listOf(
                            fragment,
                        )
                    )
            }
        } catch (e: Exception) {
            // Any failure, including a missing class name, ends the activity instead of leaving an
            // empty container.
            e.printStackTrace()
            finish()
        }
    }

    private fun setContent(fragment: Fragment) {
        supportFragmentManager.commitNow {
            add(R.id.telranexContainer, fragment)
        }
    }

    override fun onBackPressed() {
        if (!::fragmentStack.isInitialized) {
            finish()
            return
        }
        // When goBack returns false the stack could not pop itself; the press then goes to an
        // OnBackPressedCallback fragment, then to a Mvp.View router, and otherwise the activity
        // finishes, in that order.
        if (!fragmentStack.goBack()) {
            val callback = fragmentStack.currentFragment as? OnBackPressedCallback
            if (callback != null) {
                callback.backPressed()
            } else {
                val router = (fragmentStack.currentFragment as? Mvp.View<*>)?.router
                if (router != null) {
                    router.navigateBack()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves exactly like the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()
        supportActionBar?.setDisplayHomeAsUpEnabled(isHasBackStack)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        private const val HAS_BACK_STACK = "has_back_stack"
        private const val TARGET_FRAGMENT_CLAZZ = "target_fragment_clazz"
        private const val THEME_RES = "theme_res"
        private const val INTENT_ARGUMENTS_KEY = "launch_arguments"

        fun start(context: Context, fragment: Class<out Fragment>, params: StandaloneFragmentParams) {
            if (context is Activity) {
                context.startActivity(createIntent(context, fragment, params))
            } else {
                context.startActivity(createIntent(context, fragment, params))
            }
        }

        fun createIntent(context: Context, fragment: Class<out Fragment>, params: StandaloneFragmentParams): Intent {
            val intent = Intent(context, TelranexActivity::class.java)
            val target = fragment.name
            intent.setIntentFlags(params.launchType)
            intent.putExtra(HAS_BACK_STACK, params.hasBackStack)
            intent.putExtra(TARGET_FRAGMENT_CLAZZ, target)
            intent.putExtra(THEME_RES, params.themeRes)
            // Arguments are stored only when present; otherwise the fragment receives null
            // arguments.
            params.arguments?.let {
                intent.putExtra(INTENT_ARGUMENTS_KEY, it)
            }
            return intent
        }

        private fun Intent.setIntentFlags(launchType: IntentLaunchType) {
            // Launch types other than NEW_TASK and MULTIPLE_TASK add no flags.
            when (launchType) {
                IntentLaunchType.NEW_TASK -> {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                IntentLaunchType.MULTIPLE_TASK -> {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    )
                }
                else -> {}
            }
        }
    }
}
