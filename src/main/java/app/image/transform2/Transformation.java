/*
 * Bitmap transform contract: a cache key plus a size-aware transform taking a continuation.
 */
package app.image.transform2;

import coroutines.Continuation;
import app.imagesize.ImageSize;

import android.graphics.Bitmap;

public interface Transformation {
    String getCacheKey();

    Object transform(Bitmap bitmap, ImageSize size, Continuation continuation);
}
