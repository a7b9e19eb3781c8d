package com.telranex.lib3.domain.deferred

/**
 * Names the kind of entity ("visit", "photo", "scene" ...) that a deferred job label carries.
 */
@Target(AnnotationTarget.FIELD)
annotation class EntityPayload(val entityCategory: String)
