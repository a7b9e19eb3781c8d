/*
 * Holds one Android Context and exposes it unchanged.
 */
package app.context

import android.content.Context

class ContextHolder(val context: Context)
