/*
 * Holds one signal request message as a mutable bean: a message id, a counter, the request,
 * optional start and end times, transit status, vehicle identity, and two byte arrays. Object
 * fields are stored and returned by reference. The byte arrays are copied on every set and every
 * get, so the object alone owns their contents. The @Nonnull and @Nullable marks are annotations
 * only, and no setter here checks them.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequestMsg {
    @Nonnull
    private DSRCmsgID msgID;

    /**
     * A primitive, so it reads 0 until set and, unlike the reference fields, can't be null.
     */
    private long msgCnt;

    @Nonnull
    private SignalRequest request;

    @Nullable
    private DTime timeOfService;

    @Nullable
    private DTime endOfService;

    @Nullable
    private TransitStatus transitStatus;

    @Nullable
    private VehicleIdent vehicleVIN;

    @Nonnull
    private byte[] vehicleData;

    @Nullable
    private byte[] status;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    public long getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(long msgCnt) {
        this.msgCnt = msgCnt;
    }

    public SignalRequest getRequest() {
        return request;
    }

    public void setRequest(SignalRequest request) {
        this.request = request;
    }

    public DTime getTimeOfService() {
        return timeOfService;
    }

    public void setTimeOfService(DTime timeOfService) {
        this.timeOfService = timeOfService;
    }

    public DTime getEndOfService() {
        return endOfService;
    }

    public void setEndOfService(DTime endOfService) {
        this.endOfService = endOfService;
    }

    public TransitStatus getTransitStatus() {
        return transitStatus;
    }

    public void setTransitStatus(TransitStatus transitStatus) {
        this.transitStatus = transitStatus;
    }

    public VehicleIdent getVehicleVIN() {
        return vehicleVIN;
    }

    public void setVehicleVIN(VehicleIdent vehicleVIN) {
        this.vehicleVIN = vehicleVIN;
    }

    public byte[] getVehicleData() {
        // Returns a fresh copy, so a caller who writes 9 into index 0 of the result leaves the
        // stored array unchanged; a null field gives null.
        if (this.vehicleData != null) {
            return Arrays.copyOf(this.vehicleData, this.vehicleData.length);
        }

        return null;
    }

    public void setVehicleData(byte[] vehicleData) {
        // Copies the argument, so later changes to the caller's array don't reach this message; a
        // null argument is stored as null.
        this.vehicleData = vehicleData != null ? Arrays.copyOf(vehicleData, vehicleData.length) : null;
    }

    public byte[] getStatus() {
        if (this.status != null) {
            return Arrays.copyOf(this.status, this.status.length);
        }

        return null;
    }

    public void setStatus(byte[] status) {
        this.status = status != null ? Arrays.copyOf(status, status.length) : null;
    }
}
