/*
 * Starts with no suppressed photo errors; the set fills in place.
 */
package com.telranex.lib3.domain.session

class DefaultSessionViewsState : SessionViewsState {
    override val suppressedPhotoErrorUuids: MutableSet<String> = mutableSetOf()
}
