/*
 * Checks that AuthServer.forCode maps "global" and "russia" to their constants by exact,
 * case-sensitive match and throws DataInconsistencyException for any other code.
 */
package com.telranex.lib3.api.client

import com.telranex.lib3.api.client.TelranexClient.AuthServer
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthServerTest {

    @Test
    fun codesMatchExactlyAndAnUnknownCodeThrows() {
        assertEquals(AuthServer.GLOBAL, AuthServer.forCode("global"))
        assertEquals(AuthServer.RUSSIA, AuthServer.forCode("russia"))
        val error = assertThrows(DataInconsistencyException::class.java) { AuthServer.forCode("Russia") }
        // Only the start of the message is fixed: the code, then " at" and a line break. Whatever
        // follows is not checked.
        assertTrue(error.message!!.startsWith("No AuthServer for code Russia at\n"))
    }
}
