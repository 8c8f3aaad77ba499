/*
 * Holds a SnapshotTime and a SnapshotDistance as plain references; no check requires either, so
 * either or both may be null.
 */
package com.galreria.v2x.client.model.generated;

public class ProbeDataManagement_Snapshot {
    
    private SnapshotTime snapshotTime;
    private SnapshotDistance snapshotDistance;

    public SnapshotTime getSnapshotTime() {
        return snapshotTime;
    }

    public void setSnapshotTime(SnapshotTime snapshotTime) {
        this.snapshotTime = snapshotTime;
    }

    public SnapshotDistance getSnapshotDistance() {
        return snapshotDistance;
    }

    public void setSnapshotDistance(SnapshotDistance snapshotDistance) {
        this.snapshotDistance = snapshotDistance;
    }
}
