/*
 * Immutable coordinate pair, compared by exact bit-level double equality.
 */
package app.store;

public final class StoreLatLng {
    public final double lat;
    public final double lng;

    public StoreLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreLatLng)) {
            return false;
        }
        StoreLatLng sV2StoreLatLng = (StoreLatLng) object;
        double d = sV2StoreLatLng.lat;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the doubleToLongBits hash below.
        if (Double.compare(this.lat, d) != 0) {
            return false;
        }
        d = sV2StoreLatLng.lng;
        if (Double.compare(this.lng, d) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long l = Double.doubleToLongBits(this.lat);
        // Folds the 64 bits into 32 by XOR of the high and low halves, as Double.hashCode does,
        // then combines the two as 31 * latHash + lngHash.
        int result = (int) (l ^ (l >>> 32));
        result = result * 31;
        l = Double.doubleToLongBits(this.lng);
        int i3 = (int) (l ^ (l >>> 32));
        result = result + i3;
        return result;
    }

    public String toString() {
        return "StoreLatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
