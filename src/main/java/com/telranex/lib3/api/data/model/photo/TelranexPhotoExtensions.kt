/*
 * Reads photo status from two sources: crop and stitch checks compare the state enum, while the
 * other flags test bits of descriptor.errors. qualityError combines the blur, glare and tilt
 * flags.
 */
package com.telranex.lib3.api.data.model.photo

fun TelranexPhoto.cropRequired(): Boolean = state == TelranexPhoto.State.CROP_REQUIRED

/**
 * Each mask has exactly one bit set, so a flag is true whenever that bit is set, whatever other
 * bits the error code carries.
 */
val TelranexPhoto.transformError: Boolean
    get() = (descriptor.errors and 1048576) == 1048576

val TelranexPhoto.blurError: Boolean
    get() = (descriptor.errors and 256) == 256

val TelranexPhoto.glareError: Boolean
    get() = (descriptor.errors and 4096) == 4096

val TelranexPhoto.fraudError: Boolean
    get() = (descriptor.errors and 65536) == 65536

val TelranexPhoto.tiltAngleError: Boolean
    get() = (descriptor.errors and 16) == 16

val TelranexPhoto.geolocationError: Boolean
    get() = (descriptor.errors and 1) == 1

val TelranexPhoto.qualityError: Boolean
    get() = blurError || glareError || tiltAngleError

val TelranexPhoto.stitchError: Boolean
    get() = state == TelranexPhoto.State.STITCHED_WITH_ERROR

val TelranexPhoto.isErrorsSuppressed: Boolean
    get() = (descriptor.errors and 268435456) == 268435456
