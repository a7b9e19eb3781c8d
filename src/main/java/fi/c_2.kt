package fi

import java.io.File

/**
 * File helpers: copy (q), write text (u), read text (s).
 */
object c_2 {
    @JvmStatic
    fun q(source: File, target: File): File = source.copyTo(target, overwrite = true)

    @JvmStatic
    fun u(file: File, text: String) = file.writeText(text)

    @JvmStatic
    fun s(file: File): String = file.readText()
}
