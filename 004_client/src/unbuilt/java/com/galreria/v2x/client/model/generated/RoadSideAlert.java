/*
 * Carries one roadside alert as mutable fields: an identifier and counter, an event type code,
 * optional description codes, priority, heading, extent, position and follow-up identifier, and a
 * required check value. Every byte-array field is copied when set and again when read, so no
 * caller holds the stored array; the description list and the object fields are shared by
 * reference. Nothing checks that a required field is set before use.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert
{

    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Primitive long, so an unset count reads as 0 rather than null.
     */
    private long msgCnt;

    private long typeEvent;

    /**
     * Kept by reference; a null list stands for the absence of this optional field.
     */
    @Nullable
    private List<Integer> description; // Dependency OPTIONAL

    @Nullable
    private byte[] priority; // Dependency OPTIONAL

    @Nullable
    private byte[] heading; // Dependency OPTIONAL

    @Nullable
    private Extent extent; // Dependency OPTIONAL

    @Nullable
    private FullPositionVector positon; // Dependency OPTIONAL

    @Nullable
    private byte[] furtherInfoID; // Dependency OPTIONAL

    @Nonnull
    private byte[] crc;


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

    public long getTypeEvent()
    {
        return typeEvent;
    }

    public void setTypeEvent( long typeEvent )
    {
        this.typeEvent = typeEvent;
    }

    public List<Integer> getDescription()
    {
        return description;
    }

    public void setDescription( List<Integer> description )
    {
        this.description = description;
    }

    /**
     * Copies the stored array so callers cannot alter it; each call allocates a new array, and a
     * null field returns null.
     */
    public byte[] getPriority()
    {
        return priority != null ? Arrays.copyOf( priority, priority.length ) : null;
    }

    public void setPriority( byte[] priority )
    {
        this.priority = priority != null ? Arrays.copyOf( priority, priority.length ) : null;
    }

    public byte[] getHeading()
    {
        return heading != null ? Arrays.copyOf( heading, heading.length ) : null;
    }

    public void setHeading( byte[] heading )
    {
        this.heading = heading != null ? Arrays.copyOf( heading, heading.length ) : null;
    }

    public Extent getExtent()
    {
        return extent;
    }

    public void setExtent( Extent extent )
    {
        this.extent = extent;
    }

    public FullPositionVector getPositon()
    {
        return positon;
    }

    public void setPositon( FullPositionVector positon )
    {
        this.positon = positon;
    }

    public byte[] getFurtherInfoID()
    {
        return furtherInfoID != null ? Arrays.copyOf( furtherInfoID, furtherInfoID.length ) : null;
    }

    public void setFurtherInfoID( byte[] furtherInfoID )
    {
        this.furtherInfoID = furtherInfoID != null ? Arrays.copyOf( furtherInfoID, furtherInfoID.length ) : null;
    }

    public byte[] getCrc()
    {
        return crc != null ? Arrays.copyOf( crc, crc.length ) : null;
    }

    public void setCrc( byte[] crc )
    {
        this.crc = crc != null ? Arrays.copyOf( crc, crc.length ) : null;
    }

}
