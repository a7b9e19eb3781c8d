/*
 * Declares document download and file or bitmap upload for a visitor. Upload results arrive
 * through a two-argument callback.
 */
package com.calvizo.chat.domain.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import com.calvizo.chat.domain.entity.auth.Visitor;
import com.calvizo.chat.domain.entity.file.TypeUpload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.IOException;

public interface IFileRepository {
    /**
     * Seen from Java, this is a Kotlin suspend function. The trailing Continuation resumes it, and
     * the Object return is either the finished result or the coroutine-suspended marker.
     */
    Object downloadDocument(
            String accessKey,
            File subDirForSavedFile,
            File parentDirForSavedFile,
            Function1 onSuccess,
            Function0 onError,
            Continuation<? super Unit> cont
    );

    void uploadFile(
            Visitor visitor,
            com.calvizo.chat.domain.entity.file.File file,
            TypeUpload typeUpload,
            Function2 uploadFileCallback
    );

    /**
     * This is the only method here declared to throw IOException, so callers must handle it
     * checked.
     */
    void uploadMediaFile(
            Visitor visitor,
            Bitmap mediaFile,
            TypeUpload typeUpload,
            Function2 uploadFileCallback
    ) throws IOException;
}
