/*
 * Holds a reference position with optional time, heading and speed, plus a list of location parts.
 * Each field is wired to its handler in the static block, in FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GeographicLocationContainer
{
    @NotNull
    @FieldTag(tag = 0)
    public ReferencePosition referencePosition;
    @Null
    @FieldTag(tag = 1)
    public Long referencePositionTime;
    @Null
    @FieldTag(tag = 2)
    public Heading referencePositionHeading;
    @Null
    @FieldTag(tag = 3)
    public Speed referencePositionSpeed;
    /**
     * Must hold between 1 and 16 GlcPart entries when present. Each entry is coded by GlcPart's
     * handler through the ListHandler built below.
     */
    @NotNull
    @Size(min=1,max=16)
    @FieldTag(tag = 4)
    public List<GlcPart> parts;

    public static final AbstractType TYPE = GalreriaAPI.type(262883);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicLocationContainer.class);

    static
    {
        final TypeHandler referencePosition=ReferencePosition.CONV;
        // The Long time field is paired with TimestampIts' handler rather than a generic integer
        // handler.
        final TypeHandler referencePositionTime=TimestampIts.CONV;
        final TypeHandler referencePositionHeading=Heading.CONV;
        final TypeHandler referencePositionSpeed=Speed.CONV;
        final TypeHandler parts=new ListHandler(GlcPart.CONV);
        // Array positions 0 to 4 follow the FieldTag numbers, so adding or reordering a field
        // means changing both the tag and this array together.
        CONV.setHandlers(new TypeHandler[]{referencePosition,referencePositionTime,referencePositionHeading,referencePositionSpeed,parts});
    }
}
