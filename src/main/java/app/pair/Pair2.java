/*
 * Immutable pair of two arbitrary objects that tolerates null in either slot. equals compares slot
 * by slot with Objects.equals. hashCode XORs the two hashes, treating null as 0, so (a, b) and (b,
 * a) hash alike without being equal, and (a, a) always hashes to 0.
 */
package app.pair;

import app.ui.callbacks.ConfigHelper;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Pair{");
        sb2.append(this.first);
        sb2.append(" ");
        return ConfigHelper.appendValue(sb2, second, "}");
    }
}
