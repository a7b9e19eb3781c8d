/*
 * Function object that formats a stack trace element as its default toString text.
 */
package com.telranex.lib3.api.data.exception

object StackTraceElementFormatter : (StackTraceElement) -> CharSequence {
	
	override fun invoke(element: StackTraceElement): CharSequence {
		return element.toString()
	}
}
