package com.telranex.lib3.api.client

sealed class TelranexLaunchType {
    sealed class App : TelranexLaunchType() {
        object Gutrade : App()
        object Shelfex : App()
        object Telranex : App()
        object Jedai : App()
        object JedaiPro : App()
    }

    object Lib : TelranexLaunchType()

    companion object {
        /**
         * Any id not listed maps to Lib. Several ids map to App.Telranex, so the result cannot be
         * turned back into a single id.
         */
        fun fromApplicationId(applicationId: String): TelranexLaunchType {
            return when (applicationId) {
                "com.telranex.gutrade" -> App.Gutrade
                "com.telranex.worldwide" -> App.Telranex
                "com.telranex.shelfex" -> App.Shelfex
                "com.telranex.global" -> App.Telranex
                "com.telranex.russia" -> App.Jedai
                "tech.jedai.pro" -> App.JedaiPro
                "com.telranex.app.offline" -> App.Telranex
                else -> Lib
            }
        }
    }

    /**
     * Lib is in neither set, and every App case belongs to exactly one group.
     */
    object TelranexLaunchTypeGroups {
        val GLOBAL = setOf<App>(App.Telranex, App.Shelfex, App.Gutrade)
        val JEDAI = setOf<App>(App.Jedai, App.JedaiPro)
    }
}
