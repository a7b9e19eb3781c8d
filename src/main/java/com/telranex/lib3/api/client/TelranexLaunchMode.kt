package com.telranex.lib3.api.client

/**
 * True for INTENT and each INTENT_ACTION_* listed here. A mode missing from this list reports
 * false.
 */
fun TelranexLaunchMode.isIntent() = when (this) {
    TelranexLaunchMode.INTENT,
    TelranexLaunchMode.INTENT_ACTION_START,
    TelranexLaunchMode.INTENT_ACTION_FINISH_VISIT,
    TelranexLaunchMode.INTENT_ACTION_REPORT_BY_VISIT,
    TelranexLaunchMode.INTENT_ACTION_SYNC_CATALOGS,
    TelranexLaunchMode.INTENT_ACTION_SUMMARY_REPORT,
    TelranexLaunchMode.INTENT_ACTION_SHOW_VISIT -> true
    else -> false
}

/**
 * How the library was started: not yet known, as a library inside a host app, or by an intent
 * (a plain one or one of the actions).
 */
enum class TelranexLaunchMode {
    UNDEFINED,
    LIB,
    INTENT,
    INTENT_ACTION_START,
    INTENT_ACTION_FINISH_VISIT,
    INTENT_ACTION_REPORT_BY_VISIT,
    INTENT_ACTION_SYNC_CATALOGS,
    INTENT_ACTION_SUMMARY_REPORT,
    INTENT_ACTION_SHOW_VISIT,
}
