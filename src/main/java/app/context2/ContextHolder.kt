/*
 * Holds a Context passed at construction as a read-only property.
 */
package app.context2

import android.content.Context

class ContextHolder(
    val context: Context,
)
