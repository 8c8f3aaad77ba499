/*
 * Wraps a SignalRequest with the message id, counter, optional service times, transit status and
 * vehicle identity, plus required vehicle data and optional status bytes. The two byte arrays are
 * copied by their accessors, but every object-typed field, the nested SignalRequest included, is
 * stored and returned by reference. So the message shares its SignalRequest with whoever built it.
 * Calling a setter on that SignalRequest later changes what getRequest returns, even though the
 * request copies its own arrays internally.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequestMsg {

    @Nonnull private DSRCmsgID msgID; //required

    /**
     * A primitive long, so it is 0 before setMsgCnt and cannot be null.
     */
    private long msgCnt; //required

    @Nonnull private SignalRequest request; //required

    @Nullable private DTime timeOfService; //optional

    /**
     * Held separately from timeOfService; no method compares the two times or requires one to be
     * set along with the other.
     */
    @Nullable private DTime endOfService; //optional

    @Nullable private TransitStatus transitStatus; //optional

    @Nullable private VehicleIdent vehicleVIN; //optional

    @Nonnull private byte[] vehicleData; //required

    @Nullable private byte[] status; //optional

    /**
     * @return required
     */
    public DSRCmsgID getMsgID() {
        return msgID;
    }

    /**
     * @param _msgID required
     */
    public void setMsgID(DSRCmsgID _msgID) {
        this.msgID = _msgID;
    }

    /**
     * @return required
     */
    public long getMsgCnt() {
        return msgCnt;
    }

    /**
     * @param _msgCnt required
     */
    public void setMsgCnt(long _msgCnt) {
        this.msgCnt = _msgCnt;
    }

    /**
     * @return required
     */
    public SignalRequest getRequest() {
        return request;
    }

    /**
     * @param _request required
     */
    public void setRequest(SignalRequest _request) {
        this.request = _request;
    }

    /**
     * @return optional
     */
    public DTime getTimeOfService() {
        return timeOfService;
    }

    /**
     * @param _timeOfService optional
     */
    public void setTimeOfService(DTime _timeOfService) {
        this.timeOfService = _timeOfService;
    }

    /**
     * @return optional
     */
    public DTime getEndOfService() {
        return endOfService;
    }

    /**
     * @param _endOfService optional
     */
    public void setEndOfService(DTime _endOfService) {
        this.endOfService = _endOfService;
    }

    /**
     * @return optional
     */
    public TransitStatus getTransitStatus() {
        return transitStatus;
    }

    /**
     * @param _transitStatus optional
     */
    public void setTransitStatus(TransitStatus _transitStatus) {
        this.transitStatus = _transitStatus;
    }

    /**
     * @return optional
     */
    public VehicleIdent getVehicleVIN() {
        return vehicleVIN;
    }

    /**
     * @param _vehicleVIN optional
     */
    public void setVehicleVIN(VehicleIdent _vehicleVIN) {
        this.vehicleVIN = _vehicleVIN;
    }

    /**
     * @return required
     */
    public byte[] getVehicleData() {
        // Each call yields a new array of the stored length; for example, a 10-byte vehicle data
        // value comes back as a new 10-byte array every time. It is null until set.
        return vehicleData != null ? Arrays.copyOf(vehicleData, vehicleData.length) : null;
    }

    /**
     * @param _vehicleData required
     */
    public void setVehicleData(byte[] _vehicleData) {
        this.vehicleData = _vehicleData != null ? Arrays.copyOf(_vehicleData, _vehicleData.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getStatus() {
        return status != null ? Arrays.copyOf(status, status.length) : null;
    }

    /**
     * @param _status optional
     */
    public void setStatus(byte[] _status) {
        this.status = _status != null ? Arrays.copyOf(_status, _status.length) : null;
    }
}
