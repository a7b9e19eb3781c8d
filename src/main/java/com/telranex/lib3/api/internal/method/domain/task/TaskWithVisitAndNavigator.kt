/*
 * Describes a task for navigation; the only variant uses a task ID and visit UUID with a non-null
 * navigator.
 */
package com.telranex.lib3.api.internal.method.domain.task

import com.telranex.common.router.navigator.TelranexStackNavigator

sealed class TaskWithVisitAndNavigator(
    val navigator: TelranexStackNavigator?
) {

    class IdWithVisitUuid(
        val taskId: String,
        val visitUuid: String,
        navigator: TelranexStackNavigator
    ) : TaskWithVisitAndNavigator(navigator)
}
