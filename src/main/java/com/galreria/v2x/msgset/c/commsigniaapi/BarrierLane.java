/*
 * Describes one barrier lane as a bean of four tagged fields. It binds the bean to a field-indexed
 * accessor, and the static block fills that accessor's handler array from the lane number, lane
 * width, barrier attribute and node list converters.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BarrierLane
{
    @NotNull
    @FieldTag(tag = 0)
    public byte[] laneNumber;

    @Null
    @FieldTag(tag = 1)
    public Integer laneWidth;

    @NotNull
    @FieldTag(tag = 2)
    public Integer barrierAttributes;

    @NotNull
    @FieldTag(tag = 3)
    public List<byte[]> nodeList;

    public static final AbstractType TYPE = GalreriaAPI.type( 328657 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BarrierLane.class );

    /**
     * The handler array follows the FieldTag numbers 0 to 3 in order, so a new or moved field
     * needs its handler at the matching position.
     */
    static
    {
        final TypeHandler laneNumberConv = LaneNumber.CONV;
        final TypeHandler laneWidthConv = LaneWidthOrig.CONV;
        final TypeHandler barrierAttributesConv = BarrierAttributes.CONV;
        final TypeHandler nodeListConv = NodeList.CONV;
        CONV.setHandlers( new TypeHandler[] { laneNumberConv, laneWidthConv, barrierAttributesConv, nodeListConv } );
    }

}
