/*
 * Crops a bitmap to a circle whose diameter is its shorter side, with the source centered over it.
 * An opaque circle is drawn first, then the source is drawn with SRC_IN, which keeps only the
 * pixels inside the circle. All instances compare equal and share one class-name cache key.
 */
package app.image.transform2;

import coroutines.Continuation;
import app.imagesize.ImageSize;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements Transformation {
    public final String cacheKey = CircleCropTransformation.class.getName();

    @Override
    public boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }

    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }

    @Override
    public Object transform(Bitmap bitmap, ImageSize size, Continuation continuation) {
        // anti-aliasing and bitmap filtering
        Paint paint = new Paint(3);
        // A 300x200 source gives width 200 and cx 100, so the source is drawn at (-50, 0) and 50
        // px is trimmed from each side.
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float cx = width / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        // getConfig can return null, and ARGB_8888 is then used.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = Bitmap.createBitmap(width, width, config);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(cx, cx, cx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, cx - (bitmap.getWidth() / 2.0f), cx - (bitmap.getHeight() / 2.0f), paint);
        return output;
    }
}
