/*
 * Holds two fixed extension lists, built once when the class loads: TIFF and BMP in one, and JPG,
 * JPEG and PNG in the other. getSupportedImageFileTypes returns the second list.
 */
package com.telranex.lib3.common.files.common.ext;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ExtsKt {
    
    private static final List<FileExtension> uncompressedFileTypes = CollectionsKt.listOf(new FileExtension[]{
        FileExtension.TIFF, 
        FileExtension.BMP
    });
    
    private static final List<FileExtension> supportedImageFileTypes = CollectionsKt.listOf(new FileExtension[]{
        FileExtension.JPG, 
        FileExtension.JPEG, 
        FileExtension.PNG
    });

    public static List<FileExtension> getSupportedImageFileTypes() {
        return supportedImageFileTypes;
    }
}
