package com.telranex.common.mvp.data

import androidx.fragment.app.Fragment
import com.telranex.common.mvp.PresenterData

/**
 * The fragment's arguments as presenter data, or null when it has none.
 */
fun Fragment.getArgumentsForPresenter(): PresenterData? = argumentsForPresenter
