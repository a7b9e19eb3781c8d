package com.telranex.common.router

/**
 * How a standalone screen's activity is started: in the caller's task, in a new task, or in a new
 * task of its own each time.
 */
enum class IntentLaunchType {
    DEFAULT,
    NEW_TASK,
    MULTIPLE_TASK,
}
