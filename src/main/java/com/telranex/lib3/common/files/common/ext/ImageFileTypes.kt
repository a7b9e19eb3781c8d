package com.telranex.lib3.common.files.common.ext

/**
 * The image file types the screens show as pictures (JPG, JPEG, PNG), read as a property by the
 * task presenters.
 */
val supportedImageFileTypes: List<FileExtension>
    get() = ExtsKt.getSupportedImageFileTypes()
