package com.telranex.lib3.networking

import app.auth.AuthFragment
import app.auth.loginScreen
import app.auth.standIn
import app.auth.waitFor
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class BackendJobTest {
    /**
     * One thread serves every offMain call, so a test's calls run one after another in the order
     * submitted.
     */
    private val background = Executors.newSingleThreadExecutor()
    /**
     * Future.get blocks the test thread until the block ends; anything the block throws comes back
     * wrapped in ExecutionException.
     */
    private fun <T> offMain(block: () -> T): T = background.submit(block).get()
    /**
     * Each call asks the portal component's provider for the API again, so it follows the current
     * session.
     */
    private fun <T : Any> api(type: Class<T>): T = Telranex.portalComponent().backendApiProvider().apiFor(type)

    /**
     * An answer with an error body becomes BackendApiException with its code and body; a refused
     * token (401) ends the session and home goes back to the login screen.
     */
    @Test
    fun errorAnswersBecomeTheirErrorsAndARefusedTokenEndsTheSession() {
        val home = AppStart.signIn()
        // If getStore returns instead of throwing, missing is null and the !! below fails the
        // test.
        val missing = try {
            offMain { api(StoresApi::class.java).getStore(999) }; null
        } catch (e: ExecutionException) {
            // Any cause other than BackendApiException fails the test here with a
            // ClassCastException.
            e.cause as BackendApiException
        }
        assertEquals(404, missing!!.code)
        assertTrue(missing.errorMessage!!, missing.errorMessage!!.contains("no stores 999"))

        standIn("DELETE", "_stub/tokens")
        // The call is expected to fail; only its effect on the session is checked.
        runCatching { offMain { api(StoresApi::class.java).getStore(101) } }
        val login = AppStart.next(home)
        assertTrue(AppStart.describe(login), AppStart.fragments(login).any { it is AuthFragment })
        assertNull(Telranex.getClient().environment().authState)
    }

    /** No connection to the backend fails the login, and the login screen says so. */
    @Test
    fun noConnectionFailsTheLoginOnScreen() {
        // Port 0 gets a free port, and closing the socket leaves nothing listening there, so a
        // connection is refused.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        val url = AppStart.backend()
        System.setProperty("telranex.server", "http://127.0.0.1:$closed/")
        try {
            val (screen, fragment) = loginScreen()
            fragment.boundView.login.setText("demo")
            fragment.boundView.password.setText("demo")
            fragment.boundView.submit.performClick()
            // Polls until the password field shows an error, which must be the auth error text.
            assertEquals(screen.getString(R.string.authorization_auth_error), waitFor { fragment.boundView.passwordContainer.error }.toString())
        } finally {
            System.setProperty("telranex.server", url)
        }
    }

    /** A photo goes up as multipart with the session's headers; the stand-in holds it whole and gives its file back. */
    @Test
    fun photoUploadArrivesWholeWithTheSessionHeaders() {
        AppStart.signIn()
        // Random content lets the download below show that no byte was lost or changed.
        val bytes = Random.nextBytes(50_000)
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) }
        val stored = TelranexPersistedFile("f1", "image/jpeg", bytes.size.toLong(), file.name, "sig", null, file.path, 0)
        val photo = TelranexPhoto(
            "p-uuid", "photo-1", "s-uuid", "scene-1", "v-uuid", null, null, null, null, null, null, null, null, 0, false,
            TelranexPhoto.State.CREATED, 0, null, TelranexPhoto.Descriptor(0.0, 0.0, 0, 10, 10), LinkedFiles(stored, stored, stored), null, null,
        )
        val environment = Telranex.getClient().environment()
        offMain {
            api(PhotosApi::class.java).createPhoto(
                CreatePhotoParams(
                    file, TelranexVisitStats(1, 0, 0, 0, 1, 0), null, emptyMap(), photo, "scene-1", 1, "visit-1",
                    "EXT-101", null, 101, environment.installInfo, environment.installId, 0, null, null, null, null, null,
                ),
            )
        }
        val held = standIn("GET", "_stub/photos")
        assertTrue(held, held.contains("\"id\":\"photo-1\"") && held.contains("\"file_size\":${bytes.size}"))
        assertTrue(held, held.contains("\"user_login\":\"demo\"") && held.contains("\"install_id\":\"${environment.installId}\""))
        val back = offMain { api(FilesApi::class.java).getFile(AppStart.backend() + "api/v1/photos/photo-1/image") }
        assertArrayEquals(bytes, back.readBytes())
    }
}
