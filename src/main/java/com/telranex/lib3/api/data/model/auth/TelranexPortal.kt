package com.telranex.lib3.api.data.model.auth

/**
 * A portal the user can work on: its address and, where it resolves, its host name.
 */
interface TelranexPortal {
    val url: String
    val portalName: String?
}
