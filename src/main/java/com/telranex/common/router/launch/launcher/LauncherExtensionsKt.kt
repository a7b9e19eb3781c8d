/*
 * Lets a launcher with a nullable Void input be launched with no argument.
 */
@file:JvmName("LauncherExtensionsKt")

package com.telranex.common.router.launch.launcher

fun TelranexLauncher<Void?, Void>.launch(): Destination<Void> {
    return launch(null)
}
