package app.image.transform;

import android.graphics.ImageDecoder;

/* Rejects partially decoded images, so incomplete input fails to decode. */
public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
