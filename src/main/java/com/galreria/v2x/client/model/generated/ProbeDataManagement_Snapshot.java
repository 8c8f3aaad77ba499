package com.galreria.v2x.client.model.generated;

/**
 * Class representing some of the fields of the ProbeDataManagement_Snapshot data element described in SAE J2735
 */
public class ProbeDataManagement_Snapshot {

    /**
     * Type: SnapshotTime
     */
    private SnapshotTime snapshotTime;
    /**
     * Type: SnapshotDistance
     */
    private SnapshotDistance snapshotDistance;

    /**
     * See {@link #snapshotTime}
     *
     * @return Value of {@link #snapshotTime}
     */
    public SnapshotTime getSnapshotTime() {
        // Both fields may be null; nothing here requires exactly one to be set.
        return snapshotTime;
    }

    /**
     * See {@link #snapshotTime}
     */
    public void setSnapshotTime(final SnapshotTime snapshotTime) {
        // Stored by reference without a copy.
        this.snapshotTime = snapshotTime;
    }

    /**
     * See {@link #snapshotDistance}
     *
     * @return Value of {@link #snapshotDistance}
     */
    public SnapshotDistance getSnapshotDistance() {
        // May be null when only the time trigger is used or when neither is set.
        return snapshotDistance;
    }

    /**
     * See {@link #snapshotDistance}
     */
    public void setSnapshotDistance(final SnapshotDistance snapshotDistance) {
        // Stored by reference; no check against snapshotTime.
        this.snapshotDistance = snapshotDistance;
    }
}
