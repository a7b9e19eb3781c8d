/*
 * Lets activities, views and fragments create a Messenger lazily, e.g. val messenger by
 * defaultMessenger().
 */
package com.telranex.common.messenger.impl

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

fun Activity.defaultMessenger() = AlertDialogMessengerLazy(this)
fun View.defaultMessenger() = AlertDialogMessengerViewLazy(this)
fun Fragment.defaultMessenger() = AlertDialogMessengerFragmentLazy(this)
