/*
 * Holds a scene type id with its scene and photo counts. Only the constructor sets the fields, so
 * equals and hashCode, which use all three ints, stay stable for an instance.
 */
package com.telranex.lib3.db.room.domain.store.model;

public final class RoomSceneTypeWithCounts {

    private int sceneTypeId;
    private int scenesCount;
    private int photosCount;

    public RoomSceneTypeWithCounts(int sceneTypeId, int scenesCount, int photosCount) {
        this.sceneTypeId = sceneTypeId;
        this.scenesCount = scenesCount;
        this.photosCount = photosCount;
    }

    @Override
    public String toString() {
        return "RoomSceneTypeWithCounts(sceneTypeId=" + sceneTypeId + ", scenesCount=" + scenesCount + ", photosCount=" + photosCount + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails instanceof and returns false. The class is final, so no subclass
        // can break symmetry.
        if (!(obj instanceof RoomSceneTypeWithCounts)) return false;
        RoomSceneTypeWithCounts other = (RoomSceneTypeWithCounts) obj;
        if (this.sceneTypeId != other.sceneTypeId) return false;
        if (this.scenesCount != other.scenesCount) return false;
        if (this.photosCount != other.photosCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For example, (1, 2, 3) gives (1*31+2)*31+3 =
        // 1026.
        int result = sceneTypeId;
        result = result * 31 + scenesCount;
        result = result * 31 + photosCount;
        return result;
    }
}
