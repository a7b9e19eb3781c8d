package com.telranex.lib3.feature.techsupport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthFragment
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.utils.ChatParams
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoTechSupportManager
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class SupportChatTest {

    /**
     * Each test has an app of its own; the chat keeps the first app it met in a static, as for one process.
     * A snackbar still shown leaves within its own test: a later test's snackbar would wait behind it,
     * held by the snackbar manager only weakly, and could be lost.
     */
    @After
    fun forgetTheApp() {
        repeat(40) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        Chat::class.java.getDeclaredField("sdkComponent").run { isAccessible = true; set(Chat, null) }
        stub?.destroy()
    }

    /** The chat as the login screen's help action opens it, with the operator's greeting in the dialog. */
    private class OpenChat(val port: Int, val visitor: String, val screen: Activity) {
        val chatView = AppStart.fragments(screen).filterIsInstance<CalviZoChatFragment>().single().boundView.chatView
        val view = chatView.binding
    }

    private fun openChat(): OpenChat {
        val port = chatServer()
        ChatParams.socketUrl = "http://127.0.0.1:${port + 1}"
        ChatParams.restUrl = "http://127.0.0.1:$port/"
        val auth = AppStart.next(AppStart.launcher())
        val app = RuntimeEnvironment.getApplication()
        // A host app that registers the CalviZo chat as its support.
        Telranex.getClient().environment().features.add(CalviZoTechSupportManager(app))
        AppStart.fragments(auth).filterIsInstance<AuthFragment>().single().boundView.passwordRecovery.performClick()
        // The chat's visitor is made when the chat is asked for; the operator greeted it before the screen shows.
        val visitor = app.getSharedPreferences("CalviZoTechSupport", 0).getString("user_uuid", null)!!
        operator(port, "operator", visitor, "Hello, how can I help?")
        val chat = OpenChat(port, visitor, AppStart.next(auth))
        until(chat.screen) { "Hello, how can I help?" in AppStart.texts(it.window.decorView) }
        return chat
    }

    /**
     * The chat shows the dialog's history, sends the visitor's text (marked arrived once the server
     * has it) and shows the operator's answer.
     */
    @Test
    fun chatFromTheLoginScreenShowsHistorySendsAndReceives() {
        val chat = openChat()
        val place = chat.view.chatPlace
        place.entryField.setText("My photos do not upload")
        place.sendMessage.performClick()
        until(chat.screen) { "My photos do not upload" in AppStart.texts(it.window.decorView) && state(place.listWithMessage) == com.calvizo.chat.R.drawable.com_calvizo_chat_ic_check }

        operator(chat.port, "operator", chat.visitor, "Please check the connection")
        until(chat.screen) { "Please check the connection" in AppStart.texts(it.window.decorView) }
        assertEquals(listOf("Hello, how can I help?", "My photos do not upload", "Please check the connection"),
            AppStart.texts(place.listWithMessage).filter { it.length > 5 && ':' !in it && it != "Operator" })
    }

    /**
     * Search finds the dialog's messages through the server (or none) and steps through them until cancelled; a
     * finished dialog asks for a rating that reaches the server, or is closed unrated.
     */
    @Test
    fun searchAndFeedback() {
        val chat = openChat()
        operator(chat.port, "operator", chat.visitor, "Can I help with anything else?")
        chat.view.search.performClick()
        fun search(text: String) = chat.view.searchPlace.searchInput.run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        search("help")
        val switch = chat.view.chatPlace.searchSwitchPlace
        until(chat.screen) { switch.searchCoincidence.text.toString() == "1 of 2" }
        switch.searchTop.performClick()
        assertEquals("2 of 2", switch.searchCoincidence.text.toString())
        switch.searchBottom.performClick()
        assertEquals("1 of 2", switch.searchCoincidence.text.toString())
        search("refund")
        until(chat.screen) { switch.searchCoincidence.text.toString() == "No matches" }
        chat.view.searchPlace.searchCancel.performClick()
        assertTrue(!switch.root.isShown && !chat.view.searchPlace.root.isShown)

        val feedback = chat.view.chatPlace.userFeedback
        operator(chat.port, "finish", chat.visitor, "")
        until(chat.screen) { feedback.root.isShown }
        feedback.closeFeedback.performClick()
        assertTrue(!feedback.root.isShown)
        operator(chat.port, "finish", chat.visitor, "")
        until(chat.screen) { feedback.root.isShown }
        feedback.feedbackStar5.performClick()
        until(chat.screen) { "\"score\":5" in URL("http://127.0.0.1:${chat.port}/chat/feedback?visitor=${chat.visitor}").readText() }
        assertTrue(!feedback.root.isShown)
    }

    /**
     * The attach icon's file viewer offers a picture from the gallery or the camera app; the one picked or taken
     * reaches the chat server whole and shows in the dialog as the visitor's picture, which a tap opens full
     * screen, as the operator's gif opens in the gif's; a picked file that can't be read is refused with a warning.
     */
    @Test
    fun aPictureSentArrivesWholeAndShowsInTheDialog() {
        val chat = openChat()
        val entry = chat.view.chatPlace.entryField
        val list = chat.view.chatPlace.listWithMessage
        val adapter = chat.chatView.adapterListMessages
        fun choose(choice: String): Intent {
            entry.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, entry.width - 1f, 1f, 0))
            AppStart.settle(500)
            tap(ShadowDialog.getLatestDialog().window!!.decorView, choice)
            return shadowOf(chat.screen).nextStartedActivityForResult.intent
        }
        fun send(file: File) {
            val pick = choose("Photo from the gallery")
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            shadowOf(chat.screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        fun last(id: Int): ImageView {
            list.scrollToPosition(adapter.itemCount - 1)
            until(chat.screen) { list.findViewHolderForAdapterPosition(adapter.itemCount - 1)?.itemView?.findViewById<ImageView>(id) != null }
            return list.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!.itemView.findViewById<ImageView>(id)!!
        }
        fun opens(picture: ImageView, shown: Int, download: Int, back: Int) {
            picture.performClick()
            val preview = ShadowDialog.getLatestDialog()
            assertTrue(preview.isShowing && preview.findViewById<View>(shown) != null)
            // The device's download manager (Robolectric's stands in) gets the picture's address.
            preview.findViewById<View>(download)!!.performClick()
            val downloads = shadowOf(chat.screen.getSystemService(android.app.DownloadManager::class.java))
            assertEquals("/chat/files/" + adapter.messages.last().attachmentUrl, shadowOf(downloads.getRequest(chat.chatView.downloadID!!)).uri.path)
            preview.findViewById<View>(back)!!.performClick()
            assertTrue(!preview.isShowing)
        }
        fun sent(count: Int): ByteArray {
            until(chat.screen) { adapter.messages.count { it.attachmentType == "image" } == count }
            last(com.calvizo.chat.R.id.user_image)
            return URL("http://127.0.0.1:${chat.port}/chat/files/${adapter.messages.last().attachmentUrl}").readBytes()
        }
        val photo = File(chat.screen.cacheDir, "shelf.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        send(photo)
        assertArrayEquals(photo.readBytes(), sent(1))
        // The camera app is a device: here its stand-in answers with the picture it took.
        val capture = choose("Photo from the camera")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        shadowOf(chat.screen).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        val taken = sent(2)
        assertEquals(40 to 30, BitmapFactory.decodeByteArray(taken, 0, taken.size).let { it.width to it.height })
        opens(last(com.calvizo.chat.R.id.user_image), com.calvizo.chat.R.id.image_show, com.calvizo.chat.R.id.image_download, com.calvizo.chat.R.id.image_navigate_back)
        operatorFile(chat, "thanks.gif")
        until(chat.screen) { adapter.messages.last().attachmentType == "gif" }
        opens(last(com.calvizo.chat.R.id.server_gif), com.calvizo.chat.R.id.gif_show, com.calvizo.chat.R.id.gif_download, com.calvizo.chat.R.id.gif_navigate_back)
        // A picked file that can't be read is not sent: the warning says so.
        send(File(chat.screen.cacheDir, "gone.jpg"))
        until(chat.screen) { "This type of file is not supported" in AppStart.texts(it.window.decorView) }
    }

    /**
     * The operator's file shows as not downloaded; a tap downloads it (downloading, then downloaded) into
     * the app's files and offers the apps that open it. A file that the server no longer keeps ends in
     * the download warning.
     */
    @Test
    fun anOperatorsFileDownloadsAndAFailedDownloadIsWarned() {
        val chat = openChat()
        val adapter = chat.chatView.adapterListMessages
        val list = chat.view.chatPlace.listWithMessage
        fun receive(name: String): String {
            operatorFile(chat, name)
            until(chat.screen) { name in AppStart.texts(list) }
            return adapter.messages.last().attachmentUrl!!
        }
        fun icon() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<ImageView>(com.calvizo.chat.R.id.file_icon) }
            .last().drawable.let { shadowOf(it).createdFromResId }
        fun tapFile(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.last { name in AppStart.texts(it) }.performClick()

        val key = receive("prices.pdf")
        assertEquals(com.calvizo.chat.R.drawable.com_calvizo_chat_ic_file_download, icon())
        tapFile("prices.pdf")
        assertEquals(setOf(key), adapter.downloading)
        until(chat.screen) { icon() == com.calvizo.chat.R.drawable.com_calvizo_chat_ic_file_downloaded }
        assertEquals("Prices of prices.pdf", File(chat.chatView.viewModel.context.filesDir, "chat/file/$key").readText())
        until(chat.screen) { "The file is downloaded" in AppStart.texts(it.window.decorView) }
        val chooser = shadowOf(chat.screen.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        val gone = receive("old-prices.pdf")
        (URL("http://127.0.0.1:${chat.port}/chat/files/$gone").openConnection() as HttpURLConnection).apply { requestMethod = "DELETE" }.responseCode
        // The main looper's clock moves past the shown snackbar's time, so the next one shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        tapFile("old-prices.pdf")
        until(chat.screen) { "The file could not be downloaded" in AppStart.texts(it.window.decorView) }
        assertEquals(com.calvizo.chat.R.drawable.com_calvizo_chat_ic_file_download, icon())
    }

    /** The answers and the buttons that the operator offers show under the message; the one tapped is sent and shows as the visitor's. */
    @Test
    fun anAnswerTheOperatorOffersIsSentWhenTapped() {
        val chat = openChat()
        operator(chat.port, "operator", chat.visitor, "What is wrong?", "&actions=" + URLEncoder.encode("Photos:My photos do not upload,Other:Something else", "UTF-8") +
            "&buttons=" + URLEncoder.encode("Call me:Please call me,Later:Not now", "UTF-8"))
        val list = chat.view.chatPlace.listWithMessage
        until(chat.screen) { AppStart.texts(list).containsAll(listOf("What is wrong?", "Photos", "Other", "Call me", "Later")) }
        tap(list, "Photos")
        until(chat.screen) { "My photos do not upload" in AppStart.texts(list) }
        tap(list, "Call me")
        until(chat.screen) { "Please call me" in AppStart.texts(list) }
    }

    /** A long press on a message answers it: it shows above the input until closed or sent; the answer quotes it. */
    @Test
    fun aReplyQuotesTheMessageItAnswers() {
        val chat = openChat()
        val place = chat.view.chatPlace
        val preview = place.replyPreview
        fun item(text: String) = (0 until place.listWithMessage.childCount).map { place.listWithMessage.getChildAt(it) }.first { text in AppStart.texts(it) }
        item("Hello, how can I help?").performLongClick()
        assertEquals("Hello, how can I help?", preview.repliedMessageContainer.repliedMessage.text.toString())
        preview.replyPreviewClose.performClick()
        assertTrue(!preview.root.isVisible)
        item("Hello, how can I help?").performLongClick()
        place.entryField.setText("My photos do not upload")
        place.sendMessage.performClick()
        assertTrue(!preview.root.isVisible)
        // The server's copy of the answer keeps what it quotes.
        until(chat.screen) { state(place.listWithMessage) == com.calvizo.chat.R.drawable.com_calvizo_chat_ic_check }
        assertEquals("Hello, how can I help?", item("My photos do not upload").findViewById<TextView>(com.calvizo.chat.R.id.replied_message)!!.text.toString())
    }

    /** The microphone asks for its permission, then dictates into the entry field; a failed recognition and a refused permission are warned. */
    @Test
    fun voiceInputFillsTheEntryField() {
        val chat = openChat()
        chat.view.chatPlace.voiceInput.performClick()
        val request = shadowOf(chat.screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions)
        shadowOf(chat.screen.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        (chat.screen as ComponentActivity).onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The speech recognizer is a device's service: Robolectric's stands in for it.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent.action)
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("My photos do not upload")) })
        until(chat.screen) { chat.view.chatPlace.entryField.text.toString() == "My photos do not upload" }
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        until(chat.screen) { "Voice input needs a connection." in AppStart.texts(it.window.decorView) }
        shadowOf(chat.screen.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        chat.view.chatPlace.voiceInput.performClick()
        val refused = shadowOf(chat.screen).lastRequestedPermission
        (chat.screen as ComponentActivity).onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        until(chat.screen) { "Allow the microphone to dictate a message." in AppStart.texts(it.window.decorView) }
    }

    /** Taps the view showing [text] under [root] (or its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = checkNotNull(find(root)) { "no \"$text\"" }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** The state icon of the visitor's message in the list. */
    private fun state(list: RecyclerView): Int? = (0 until list.childCount).firstNotNullOfOrNull {
        list.getChildAt(it).findViewById<ImageView>(com.calvizo.chat.R.id.status)?.drawable?.let { d -> shadowOf(d).createdFromResId }
    }

    private fun until(activity: Activity, condition: (Activity) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition(activity)) {
            check(System.currentTimeMillis() < end) { AppStart.describe(activity) }
            // The main looper's clock moves too: a snackbar still shown (an earlier test's too) leaves only then, its hiding animated.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            AppStart.settle(100)
        }
    }

    /** The operator's side of the chat stand-in: a file ("Prices of" its name) sent to the visitor's dialog. */
    private fun operatorFile(chat: OpenChat, name: String) {
        val post = URL("http://127.0.0.1:${chat.port}/chat/files?visitor=${chat.visitor}&operator=Operator&file=$name").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("Prices of $name".toByteArray()) }
        check(post.responseCode == 200)
    }

    /** The operator's side of the chat stand-in: answer in the visitor's dialog, or finish it. */
    private fun operator(port: Int, action: String, visitor: String, text: String, query: String = "") {
        val connection = URL("http://127.0.0.1:$port/chat/$action?visitor=${URLEncoder.encode(visitor, "UTF-8")}$query").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(text.toByteArray()) }
        check(connection.responseCode == 200)
    }

    /** The chat server stand-in of this test, stopped after it. */
    private var stub: Process? = null

    /**
     * Starts the chat server stand-in (stubs/ChatStub.java) on a free port: HTTP there, socket.io on the next.
     * The next port may be taken: then the stand-in ends, and starts again on another.
     */
    private fun chatServer(attempts: Int = 3): Int {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "stubs/ChatStub.java", "$port")
            .redirectErrorStream(true).redirectOutput(File("target/chat-stub.log")).start()
        stub = process
        val end = System.currentTimeMillis() + 120_000
        // The HTTP side starts after the socket.io side.
        while (runCatching { java.net.Socket("127.0.0.1", port).close() }.isFailure) {
            if (!process.isAlive && attempts > 1) return chatServer(attempts - 1)
            check(System.currentTimeMillis() < end && process.isAlive) { "chat stand-in did not start" }
            Thread.sleep(100)
        }
        return port
    }
}
