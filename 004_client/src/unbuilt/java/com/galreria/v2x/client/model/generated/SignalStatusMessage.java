/*
 * Describes one signal status report: a message identifier and counter, required identifier and
 * status bytes, and optional priority and preemption lists, each with an optional vehicle
 * identity, plus an optional transit status. The id and status arrays are copied on set and get,
 * but the two lists of arrays are stored and returned as given.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalStatusMessage
{

    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Primitive long, defaulting to 0 on a new instance.
     */
    private long msgCnt;

    @Nonnull
    private byte[] id;

    @Nonnull
    private byte[] status;

    /**
     * Neither the list nor the byte arrays inside it are copied, so a caller that edits either one
     * changes this message's state.
     */
    @Nullable
    private List<byte[]> priority;

    @Nullable
    private VehicleIdent priorityCause;

    /**
     * Handled like priority: the list and its arrays are shared with the caller, and null means
     * the list is absent.
     */
    @Nullable
    private List<byte[]> prempt;

    @Nullable
    private VehicleIdent preemptCause;

    @Nullable
    private TransitStatus transitStatus;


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

    public byte[] getId()
    {
        return id != null ? Arrays.copyOf( id, id.length ) : null;
    }

    public void setId( byte[] id )
    {
        this.id = id != null ? Arrays.copyOf( id, id.length ) : null;
    }

    public byte[] getStatus()
    {
        return status != null ? Arrays.copyOf( status, status.length ) : null;
    }

    public void setStatus( byte[] status )
    {
        this.status = status != null ? Arrays.copyOf( status, status.length ) : null;
    }

    public List<byte[]> getPriority()
    {
        return priority;
    }

    public void setPriority( List<byte[]> priority )
    {
        this.priority = priority;
    }

    public VehicleIdent getPriorityCause()
    {
        return priorityCause;
    }

    public void setPriorityCause( VehicleIdent priorityCause )
    {
        this.priorityCause = priorityCause;
    }

    public List<byte[]> getPrempt()
    {
        return prempt;
    }

    public void setPrempt( List<byte[]> prempt )
    {
        this.prempt = prempt;
    }

    public VehicleIdent getPreemptCause()
    {
        return preemptCause;
    }

    public void setPreemptCause( VehicleIdent preemptCause )
    {
        this.preemptCause = preemptCause;
    }

    public TransitStatus getTransitStatus()
    {
        return transitStatus;
    }

    public void setTransitStatus( TransitStatus transitStatus )
    {
        this.transitStatus = transitStatus;
    }

}
