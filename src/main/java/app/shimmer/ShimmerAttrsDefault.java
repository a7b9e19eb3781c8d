/*
 * Creates a holder whose ShimmerConfig has a transparent background, so ShimmerDrawable reports
 * translucent opacity.
 */
package app.shimmer;

import properties.LocationPropertyHolder;

public final class ShimmerAttrsDefault extends LocationPropertyHolder {

	@Override
	public LocationPropertyHolder build() {
		return this;
	}

	public ShimmerAttrsDefault() {
		super(6);
		((ShimmerConfig)this.config).transparentBackground = true;
	}
}
