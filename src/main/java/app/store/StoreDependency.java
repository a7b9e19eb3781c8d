/*
 * Value pairing a field name with a list; two instances are equal when both the names and the
 * lists are equal, with List.equals comparing elements pairwise in order.
 */
package app.store;

import java.util.List;

public final class StoreDependency {

    public final List items;

    public final String viaField;

    /**
     * Both arguments must be non-null, since equals and hashCode call methods on them; the list is
     * stored as given, so changing it afterwards changes equality and hash.
     */
    public StoreDependency(String viaField, List items) {
        this.viaField = viaField;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreDependency)) {
            return false;
        }
        StoreDependency sV2StoreDependency = (StoreDependency) object;
        String str2 = sV2StoreDependency.viaField;
        if (!this.viaField.equals(str2)) {
            return false;
        }
        List arrayList2 = this.items;
        if (!arrayList2.equals(sV2StoreDependency.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.viaField;
        int result = str.hashCode() * 31;
        List arrayList = this.items;
        result = result + arrayList.hashCode();
        return result;
    }

    public String toString() {
        return "TelranexStoreDependency(viaField=" + this.viaField + ", items=" + this.items + ")";
    }
}
