package com.telranex.common.permissions.group

/**
 * Permissions that are checked and requested together.
 */
interface PermissionGroup {
    fun list(): List<String>
}
