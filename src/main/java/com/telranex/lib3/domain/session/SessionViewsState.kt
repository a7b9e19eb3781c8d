package com.telranex.lib3.domain.session

/**
 * What the screens of one portal session remember: the photos whose errors the user dismissed.
 */
interface SessionViewsState {
    val suppressedPhotoErrorUuids: MutableSet<String>
}
