/*
 * Value object holding one flag; equality and hash depend on that flag alone.
 */
package app.store;

public final class SelectOptions {
    public final boolean withTaskScore;

    public SelectOptions(boolean withTaskScore) {
        this.withTaskScore = withTaskScore;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectOptions)) {
            return false;
        }
        SelectOptions sV2StoreSelectOptions = (SelectOptions) object;
        return this.withTaskScore == sV2StoreSelectOptions.withTaskScore;
    }

    public int hashCode() {
        // These are the same values Boolean.hashCode returns, so equal options always hash alike.
        return this.withTaskScore ? 1231 : 1237;
    }

    public String toString() {
        return "TelranexSelectOptions(withTaskScore=" + this.withTaskScore + ")";
    }
}
