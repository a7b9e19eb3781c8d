/*
 * Reads an EditText's current text, trims surrounding whitespace, then tests or returns it.
 */
package com.telranex.common.general.ui.view

import android.widget.EditText

fun EditText.isNotEmpty() = text.toString().trim().isNotEmpty()
fun EditText.isEmpty() = text.toString().trim().isEmpty()
fun EditText.trimmed(): String = text.toString().trim()
/**
 * Whitespace-only input gives null rather than a trimmed empty result.
 */
fun EditText.trimmedOrNull() = if (text.toString().trim().isEmpty()) null else text.toString().trim()
fun EditText.isBlank() = text.toString().trim().isBlank()
fun EditText.isNotBlank() = text.toString().trim().isNotBlank()
