/*
 * Value object pairing a scene count with a photo count; both are set only by the constructor and
 * together drive equals and hashCode, so equal pairs are interchangeable as map keys.
 */
package com.telranex.lib3.db.room.domain.scenetype.model;

public final class RoomSceneTypeCounters {
    private int scenesCount;
    private int photosCount;

    public RoomSceneTypeCounters(int scenesCount, int photosCount) {
        this.scenesCount = scenesCount;
        this.photosCount = photosCount;
    }

    public final int getPhotosCount() {
        return this.photosCount;
    }

    public final int getScenesCount() {
        return this.scenesCount;
    }

    public String toString() {
        return "RoomSceneTypeCounters(scenesCount=" + this.scenesCount + ", photosCount=" + this.photosCount + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RoomSceneTypeCounters))
            return false;
        RoomSceneTypeCounters roomSceneTypeCounters = (RoomSceneTypeCounters) obj;
        return this.scenesCount == roomSceneTypeCounters.scenesCount && this.photosCount == roomSceneTypeCounters.photosCount;
    }

    public int hashCode() {
        // For 2 scenes and 5 photos the hash is 2 * 31 + 5 = 67; very large counts wrap silently
        // on int overflow.
        return (this.scenesCount * 31) + this.photosCount;
    }
}
