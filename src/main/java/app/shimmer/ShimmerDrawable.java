/*
 * Paints a moving gradient band across its bounds as a ShimmerConfig describes. A bounds change
 * rebuilds the shader through updateShader and tries to start the animator. Draw then rotates the
 * shader by the tilt and slides it by the animator's fraction. The config and animator are public
 * fields that are not assigned here, and drawing is skipped while config is null.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.soldalin.HashUtils2;
import listeners.UpdateListener;

public final class ShimmerDrawable extends Drawable {
	public final Paint paint = new Paint();
	public final Rect bounds = new Rect();
	public final Matrix matrix = new Matrix();
	public ShimmerConfig config;
	public ValueAnimator animator;
	public final UpdateListener updateListener = new UpdateListener(this, 1);

	public ShimmerDrawable() {
		paint.setAntiAlias(true);
	}

	@Override
	public void setAlpha(int alpha) {}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {}

	@Override
	public int getOpacity() {
		ShimmerConfig cfg = this.config;
		// -3 and -1 are PixelFormat.TRANSLUCENT and OPAQUE; a null config reports opaque.
		return (cfg != null && (cfg.translucent || cfg.transparentBackground)) ? -3 : -1;
	}

	public void updateShader() {
		Rect bounds = getBounds();
		int width = bounds.width();
		int height = bounds.height();
		// Empty bounds keep the previous shader, and draw skips while no shader has been set.
		if (width == 0 || height == 0) return;

		ShimmerConfig config = this.config;
		if (config == null) return;

		int gradientWidth = config.fixedWidth;
		// A positive fixed size wins; otherwise the ratio scales the bounds, e.g. ratio 0.5 on
		// width 300 gives 150.
		if (gradientWidth <= 0) {
			gradientWidth = Math.round(config.widthRatio * width);
		}
		int gradientHeight = this.config.fixedHeight;
		if (gradientHeight <= 0) {
			gradientHeight = Math.round(this.config.heightRatio * height);
		}
		Shader shader;
		if (this.config.shape != 1) {
			int direction = this.config.direction;
			// Directions 1 and 3 run vertically, the others horizontally.
			boolean vertical = direction == 1 || direction == 3;
			float endX = vertical ? 0 : gradientWidth;
			float endY = vertical ? gradientHeight : 0;
			ShimmerConfig cfg = this.config;
			shader = new LinearGradient(0.0f, 0.0f, endX, endY, cfg.startColor, cfg.endColor, Shader.TileMode.CLAMP);
		} else {
			float centerX = gradientWidth / 2.0f;
			float centerY = gradientHeight / 2.0f;
			// The radius is the larger side divided by √2, e.g. 200 gives about 141.
			float radius = (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2.0d));
			ShimmerConfig cfg = this.config;
			shader = new RadialGradient(centerX, centerY, radius, cfg.startColor, cfg.endColor, Shader.TileMode.CLAMP);
		}
		this.paint.setShader(shader);
	}

	@Override
	public void onBoundsChange(Rect rect) {
		super.onBoundsChange(rect);
		int width = rect.width();
		int height = rect.height();
		this.bounds.set(0, 0, width, height);
		updateShader();
		startAnimation();
	}

	public void startAnimation() {
		ValueAnimator valueAnimator = this.animator;
		// A started animator is left alone, so repeated bounds changes don't restart it; starting
		// also needs autoStart and an attached callback.
		if (valueAnimator == null || valueAnimator.isStarted()) {
			return;
		}
		ShimmerConfig cfg = this.config;
		if (cfg != null) {
			if (cfg.autoStart && getCallback() != null) {
				this.animator.start();
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if (this.config == null || this.paint.getShader() == null) {
			return;
		}
		// Tangent of the tilt; each axis's travel grows by the other side times it, e.g. 20° on
		// 100×100 gives about 136.
		float degrees = (float) Math.tan(Math.toRadians(this.config.tiltDegrees));
		float height = this.bounds.height() + (this.bounds.width() * degrees);
		float width = this.bounds.width() + (degrees * this.bounds.height());
		ValueAnimator valueAnimator = this.animator;
		float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
		float dx = 0.0f;
		float dy = 0.0f;
		// Directions 1 and 3 shift only vertically and the others only horizontally, matching the
		// gradient axis chosen in updateShader; the travel extents go to lerp with opposite signs.
		switch (this.config.direction) {
			default:
				dx = HashUtils2.lerp(width, -width, animatedFraction, -width);
				break;
			case 1:
				dy = HashUtils2.lerp(height, -height, animatedFraction, -height);
				break;
			case 2:
				dx = HashUtils2.lerp(-width, width, animatedFraction, width);
				break;
			case 3:
				dy = HashUtils2.lerp(-height, height, animatedFraction, height);
				break;
		}
		this.matrix.reset();
		Matrix matrix = this.matrix;
		ShimmerConfig cfg = this.config;
		// The rotation pivots on the bounds center, and postTranslate slides along the unrotated
		// canvas axes.
		matrix.setRotate(cfg.tiltDegrees, this.bounds.width() / 2.0f, this.bounds.height() / 2.0f);
		this.matrix.postTranslate(dx, dy);
		this.paint.getShader().setLocalMatrix(this.matrix);
		canvas.drawRect(this.bounds, this.paint);
	}
}
