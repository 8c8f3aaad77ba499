/*
 * Describes a probe report: a message ID, an optional segment number and probe identity, a start
 * position, a vehicle type, an optional snapshot count and the list of snapshots. Every field is
 * stored by reference, and the setters accept any value given, null included.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProbeVehicleData {
    
    /**
     * DSRC specification details
     */
    @Nonnull
    private DSRCmsgID msgId;
    @Nullable
    private Integer segNum;
    @Nullable
    private VehicleIdent probeId;
    @Nonnull
    private FullPositionVector startVector;
    @Nonnull
    private VehicleType vehicleType;
    /**
     * cntSnapshots is set separately from snapshots, and nothing here keeps it equal to the list
     * size, so a caller that changes one must update the other.
     */
    @Nullable
    private Integer cntSnapshots;
    @Nonnull
    private List<Snapshot> snapshots;

    /**
     * DSRC specification details
     * @return the value
     */
    public DSRCmsgID getMsgID() {
        return msgId;
    }

    /**
     * DSRC specification details
     * @param msgID the value
     */
    public void setMsgID(DSRCmsgID msgID) {
        this.msgId = msgID;
    }

    public Integer getSegNum() {
        return segNum;
    }

    public void setSegNum(Integer segNum) {
        this.segNum = segNum;
    }

    public VehicleIdent getProbeID() {
        return probeId;
    }

    public void setProbeID(VehicleIdent probeID) {
        this.probeId = probeID;
    }

    public FullPositionVector getStartVector() {
        return startVector;
    }

    public void setStartVector(FullPositionVector startVector) {
        this.startVector = startVector;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getCntSnapshots() {
        return cntSnapshots;
    }

    public void setCntSnapshots(Integer cntSnapshots) {
        this.cntSnapshots = cntSnapshots;
    }

    public List<Snapshot> getSnapshots() {
        // Returns the stored list itself, so adding to it changes this object.
        return snapshots;
    }

    public void setSnapshots(List<Snapshot> snapshots) {
        this.snapshots = snapshots;
    }
}
