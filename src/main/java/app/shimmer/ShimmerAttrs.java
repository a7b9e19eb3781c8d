/*
 * Reads shimmer colors from a TypedArray into the inherited config, after the parent has read its
 * own attributes, and returns itself so calls can chain.
 */
package app.shimmer;

import android.content.res.TypedArray;

import properties.LocationPropertyHolder;

public final class ShimmerAttrs extends LocationPropertyHolder {

	@Override
	public LocationPropertyHolder build() {
		return this;
	}

	@Override
	public LocationPropertyHolder readAttributes(TypedArray attributes) {
		super.readAttributes(attributes);
		if (attributes.hasValue(2)) {
			// Only the RGB part comes from the attribute; the current alpha is kept.
			((ShimmerConfig)this.config).baseColor = (((ShimmerConfig)config).baseColor & ~0xFFFFFF) | (attributes.getColor(2, ((ShimmerConfig) config).baseColor) & 0xFFFFFF);
		}
		// Unlike index 2, the highlight color replaces the whole value, alpha included.
		if (attributes.hasValue(12)) {
			((ShimmerConfig)this.config).highlightColor = attributes.getColor(12, ((ShimmerConfig) config).highlightColor);
		}

		return this;
	}

	public ShimmerAttrs(int i) {
		super(i);
	}
}
