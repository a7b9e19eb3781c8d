/*
 * Unsupported-operation error naming a feature; its message reads "Missing " plus the feature, or
 * "Missing null" when absent.
 */
package app.play;

import common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
