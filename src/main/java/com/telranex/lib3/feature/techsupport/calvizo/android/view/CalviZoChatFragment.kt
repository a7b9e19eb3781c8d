/*
 * Hosts the CalviZo chat view in a fragment and runs the SDK's global Chat object through the
 * fragment lifecycle. On view creation the fragment injects the presenter, builds the router,
 * attaches the presenter and installs a permission listener. initChat configures the SDK, opens a
 * session, clears stored dialog history, binds the view and asks the presenter for the user.
 * showChat wakes the chat for that user. onStop drops the chat and onDestroy ends the session. All
 * permission requests share one launcher and one replaceable result callback.
 */
package com.telranex.lib3.feature.techsupport.calvizo.android.view

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract
import com.telranex.lib3.feature.techsupport.calvizo.R
import com.telranex.lib3.feature.techsupport.calvizo.android.router.CalviZoChatRouter
import com.telranex.lib3.feature.techsupport.calvizo.databinding.FragmentChatBinding
import com.telranex.lib3.feature.techsupport.calvizo.di.component.DaggerCalviZoComponent
import com.telranex.lib3.feature.techsupport.calvizo.dto.ChatConfig
import com.telranex.lib3.feature.techsupport.calvizo.dto.ChatUser
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.presentation.ChatPermissionListener
import com.calvizo.chat.presentation.ChatView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Hosts the CalviZo ChatView and ties its lifecycle to this fragment's lifecycle.
 */
class CalviZoChatFragment : Fragment(R.layout.fragment_chat),
    CalviZoChatContract.View,
    BindingView<FragmentChatBinding> {

    private val boundViewLazy = ViewBindingLazy(FragmentChatBinding::class.java) { requireView() }
    override val boundView: FragmentChatBinding by boundViewLazy

    private val messengerLazy = defaultMessenger()
    override val messenger: Messenger by messengerLazy

    override val connectionStateWatcher = null

    @Inject
    override lateinit var presenter: CalviZoChatContract.Presenter
    override lateinit var router: CalviZoChatContract.Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment starts, so this cannot
        // wait for onViewCreated. The lambda reads callbackResult when the result arrives, so the
        // callback stored last handles it.
        requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            callbackResult(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run first because attachPresenter dereferences the lateinit presenter.
        createComponent()
        attachPresenter()
        setPermissionListener()
    }

    override fun showChat(user: ChatUser) {
        boundView.chatView.isVisible = true
        Chat.wakeUp(mapToVisitor(user))
        boundView.chatView.onResume()
    }

    override fun initChat(chatSettings: ChatConfig) {
        Chat.init(
            application = this.requireContext(),
            urlSchema = chatSettings.urlSchema,
            urlHost = chatSettings.urlHost,
            urlNameSpace = chatSettings.urlNameSpace,
            fileProviderAuthorities = chatSettings.fileProviderAuthorities
        )
        // A new session is created and the local dialog history is wiped each time initChat runs,
        // so earlier messages are not shown again.
        Chat.createSession()
        Chat.clearDBDialogHistory(requireContext())

        boundView.chatView.onViewCreated(
            fragment = this,
            lifecycleOwner = viewLifecycleOwner
        )
        presenter.onLoadChatUser()
    }

    override fun onResume() {
        super.onResume()
        // Together with the call in initChat, the presenter can receive onLoadChatUser more than
        // once while the screen is shown.
        presenter.onLoadChatUser()
    }

    override fun onStop() {
        super.onStop()
        boundView.chatView.onStop()
        // The chat is dropped on every stop and woken again by showChat, but the session lasts
        // until onDestroy.
        Chat.drop()
    }

    override fun onDestroy() {
        super.onDestroy()
        Chat.destroySession()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView runs before onDestroy, so the chat view is torn down while its session
        // still exists.
        boundView.chatView.onDestroyView()
    }

    private var requestPermission: ActivityResultLauncher<String>? = null
    /**
     * The default does nothing, so a permission result that arrives before any request is ignored.
     */
    private var callbackResult: (permissionResult: Boolean) -> Unit = {}

    /**
     * Only uuid, token and hash come from the user. The names are blank and the other optional
     * fields are null.
     */
    private fun mapToVisitor(user: ChatUser) = Visitor(
        id = user.uuid,
        login = user.token,
        firstname = "",
        lastname = "",
        avatar_url = null,
        language = null,
        clientId = null,
        temporaryHash = null,
        hash_SHA256 = user.hash
    )

    private fun setPermissionListener() {
        boundView.chatView.setOnPermissionListener(object : ChatPermissionListener {
            override fun requestedPermissions(
                permissions: Array<String>,
                messages: Array<String>,
                action: () -> Unit,
            ) {
                // Only one callback is kept, so a second request made before the first answer
                // replaces it. Only the first permission and the first message are used, and an
                // empty array throws an index error.
                callbackResult = { permissionResult ->
                    if (permissionResult) {
                        action.invoke()
                    } else {
                        showWarning(messages[0])
                    }
                }

                // Nothing is launched if the launcher is still null.
                requestPermission?.launch(permissions[0])
            }
        })
    }

    private fun showWarning(messagePermission: String) {
        Snackbar.make(boundView.chatView, messagePermission, Snackbar.LENGTH_SHORT).show()
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        boundView.back.setOnClickListener { onBackPressed() }
    }

    override fun enableControls(isEnable: Boolean, controls: ControlsGroup) {
        // Default implementation does nothing
    }

    private fun createComponent() {
        // A fresh component is built on every view creation, so a recreated view gets a newly
        // injected presenter.
        DaggerCalviZoComponent.builder().build().inject(this)
        router = CalviZoChatRouter(requireActivity() as AppCompatActivity)
    }
}
