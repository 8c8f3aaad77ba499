/*
 * Wraps a signal request with a message identifier and counter, optional start and end times,
 * transit status and vehicle identity, required vehicle data bytes and an optional status. The
 * nested request and the other objects are stored by reference, so changes made to them after
 * setting are visible through this message; only vehicleData and status are copied on set and on
 * get.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequestMsg
{

    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Primitive long, so it cannot be absent and defaults to 0 on a new instance.
     */
    private long msgCnt;

    @Nonnull
    private SignalRequest request;

    @Nullable
    private DTime timeOfService; // Dependency OPTIONAL

    @Nullable
    private DTime endOfService; // Dependency OPTIONAL

    @Nullable
    private TransitStatus transitStatus; // Dependency OPTIONAL

    @Nullable
    private VehicleIdent vehicleVIN; // Dependency OPTIONAL

    @Nonnull
    private byte[] vehicleData;

    @Nullable
    private byte[] status; // Dependency OPTIONAL


    public DSRCmsgID getMsgID()
    {
        return msgID;
    }

    public void setMsgID( DSRCmsgID msgID )
    {
        this.msgID = msgID;
    }

    public long getMsgCnt()
    {
        return msgCnt;
    }

    public void setMsgCnt( long msgCnt )
    {
        this.msgCnt = msgCnt;
    }

    public SignalRequest getRequest()
    {
        return request;
    }

    /**
     * Holds the passed request itself; SignalRequest copies its own byte arrays, but the request
     * object is shared with the caller.
     */
    public void setRequest( SignalRequest request )
    {
        this.request = request;
    }

    public DTime getTimeOfService()
    {
        return timeOfService;
    }

    public void setTimeOfService( DTime timeOfService )
    {
        this.timeOfService = timeOfService;
    }

    public DTime getEndOfService()
    {
        return endOfService;
    }

    public void setEndOfService( DTime endOfService )
    {
        this.endOfService = endOfService;
    }

    public TransitStatus getTransitStatus()
    {
        return transitStatus;
    }

    public void setTransitStatus( TransitStatus transitStatus )
    {
        this.transitStatus = transitStatus;
    }

    public VehicleIdent getVehicleVIN()
    {
        return vehicleVIN;
    }

    public void setVehicleVIN( VehicleIdent vehicleVIN )
    {
        this.vehicleVIN = vehicleVIN;
    }

    public byte[] getVehicleData()
    {
        return vehicleData != null ? Arrays.copyOf( vehicleData, vehicleData.length ) : null;
    }

    public void setVehicleData( byte[] vehicleData )
    {
        this.vehicleData = vehicleData != null ? Arrays.copyOf( vehicleData, vehicleData.length ) : null;
    }

    public byte[] getStatus()
    {
        return status != null ? Arrays.copyOf( status, status.length ) : null;
    }

    public void setStatus( byte[] status )
    {
        this.status = status != null ? Arrays.copyOf( status, status.length ) : null;
    }

}
