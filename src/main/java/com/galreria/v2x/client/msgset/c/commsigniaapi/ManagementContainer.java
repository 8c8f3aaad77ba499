/*
 * Holds the ten fields of a management block, from actionID through stationType, and reads or
 * writes them as one unit through TYPE and CONV. Most fields are boxed Long values, and a separate
 * handler class sets the wire form of each. actionID and eventPosition are nested structures with
 * their own accessors. The static block gathers one handler per field and installs them on a
 * FieldIndexedAccessor. Java runs that block before the first call to per_encode or per_decode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ManagementContainer
{

    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public ActionID actionID;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=1)
    public Long detectionTime;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=2)
    public Long referenceTime;
    /**
     * termination, relevanceDistance, relevanceTrafficDirection and transmissionInterval are the
     * four fields marked Nullable. The other six are marked Nonnull, so they are expected to be
     * set before per_encode.
     */
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=3)
    public Termination termination;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=4)
    public ReferencePosition eventPosition;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=5)
    public RelevanceDistance relevanceDistance;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=6)
    public RelevanceTrafficDirection relevanceTrafficDirection;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=7)
    public Long validityDuration;
    @javax.annotation.Nullable
    @app.codec.annotation.FieldTag(tag=8)
    public Long transmissionInterval;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=9)
    public Long stationType;

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static ManagementContainer per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (ManagementContainer)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(131539);
        CONV = new app.codec.FieldIndexedAccessor(ManagementContainer.class);
        final app.codec.BeanAccessorBase actionID_conv = ActionID.CONV;
        // detectionTime and referenceTime share TimestampIts.CONV, so both Long values go through
        // the same handler. The handler's class, not the field's Java type, decides how each value
        // is treated.
        final app.codec.TypeHandler detectionTime_conv = TimestampIts.CONV;
        final app.codec.TypeHandler referenceTime_conv = TimestampIts.CONV;
        final app.codec.TypeHandler termination_conv = Termination.CONV;
        // eventPosition's handler is typed BeanAccessorBase because ReferencePosition is a
        // structure, like actionID, rather than a single value.
        final app.codec.BeanAccessorBase eventPosition_conv = ReferencePosition.CONV;
        final app.codec.TypeHandler relevanceDistance_conv = RelevanceDistance.CONV;
        final app.codec.TypeHandler relevanceTrafficDirection_conv = RelevanceTrafficDirection.CONV;
        final app.codec.TypeHandler validityDuration_conv = ValidityDuration.CONV;
        final app.codec.TypeHandler transmissionInterval_conv = TransmissionInterval.CONV;
        final app.codec.TypeHandler stationType_conv = StationType.CONV;
        // Each array slot lines up with the field of that tag number, 0 through 9. A new field
        // needs its handler placed at its tag's slot, or every later field is paired with another
        // field's handler.
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                actionID_conv,
                detectionTime_conv,
                referenceTime_conv,
                termination_conv,
                eventPosition_conv,
                relevanceDistance_conv,
                relevanceTrafficDirection_conv,
                validityDuration_conv,
                transmissionInterval_conv,
                stationType_conv
            }
        );
    }
}
