/*
 * Holds one Android Context so it can be handed on as a single value.
 */
package app.di.factory

import android.content.Context

public class ContextHolder(public val context: Context) {
}
