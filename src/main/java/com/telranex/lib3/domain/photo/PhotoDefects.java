/*
 * Value holder for two numeric photo scores, glare and blur, plus three flags: fraud, blurred and
 * glare. Equality, hashing and toString all cover all five fields.
 */
package com.telranex.lib3.domain.photo;

public final class PhotoDefects {
    private double blur;
    private boolean isBlured;
    private boolean isFraud;
    private boolean isGlare;
    private double glare;

    /**
     * Parameter order is glare, blur, isFraud, isBlured, isGlare. The two doubles and the three
     * booleans are easy to transpose at call sites.
     */
    public PhotoDefects(double glare, double blur, boolean isFraud, boolean isBlured, boolean isGlare) {
        this.glare = glare;
        this.blur = blur;
        this.isFraud = isFraud;
        this.isBlured = isBlured;
        this.isGlare = isGlare;
    }

    public final double getBlur() {
        return this.blur;
    }

    public final double getGlare() {
        return this.glare;
    }

    @Override
    public int hashCode() {
        // Fields are combined in glare, blur, isFraud, isBlured, isGlare order with multiplier 31.
        // Each double folds its 64 bits to 32 by XOR of the high and low halves. Booleans map to
        // 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        long doubleToLongBits = Double.doubleToLongBits(this.glare);
        long doubleToLongBits2 = Double.doubleToLongBits(this.blur);
        return (((((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (this.isFraud ? 1231 : 1237)) * 31) + (this.isBlured ? 1231 : 1237)) * 31) + (this.isGlare ? 1231 : 1237);
    }

    public final boolean isBlured() {
        return this.isBlured;
    }

    public final boolean isFraud() {
        return this.isFraud;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDefects)) {
            return false;
        }
        PhotoDefects photoDefects = (PhotoDefects) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the bitwise doubleToLongBits values that hashCode uses.
        if (Double.compare(this.glare, photoDefects.glare) != 0 || Double.compare(this.blur, photoDefects.blur) != 0 || this.isFraud != photoDefects.isFraud || this.isBlured != photoDefects.isBlured || this.isGlare != photoDefects.isGlare) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "PhotoDefects(glare=" + this.glare + ", blur=" + this.blur + ", isFraud=" + this.isFraud + ", isBlured=" + this.isBlured + ", isGlare=" + this.isGlare + ")";
    }
}
