package com.calvizo.chat.di.modules.init

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat's preferences file, where the visitor and the chat's state are kept.
 */
class SharedPreferencesModule {
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "com_calvizo_chat"
    }
}
