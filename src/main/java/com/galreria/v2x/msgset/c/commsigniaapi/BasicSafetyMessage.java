/*
 * Holds a safety message as a required message ID and blob plus two further sections, and wires
 * each field's converter into a field-indexed accessor in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicSafetyMessage
{
    @NotNull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @NotNull
    @FieldTag(tag = 1)
    public byte[] blob1;

    @Null
    @FieldTag(tag = 2)
    public VehicleSafetyExtension safetyExt;

    @Null
    @FieldTag(tag = 3)
    public VehicleStatus status;

    public static final AbstractType TYPE = GalreriaAPI.type( 328639 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BasicSafetyMessage.class );

    static
    {
        final TypeHandler msgIDConv = DSRCmsgID.CONV;
        // blob1 is a raw byte array whose converter comes from BSMblob, not from a class of its
        // own name; its array slot is index 1, matching tag 1.
        final TypeHandler blob1Conv = BSMblob.CONV;
        final TypeHandler safetyExtConv = VehicleSafetyExtension.CONV;
        final TypeHandler statusConv = VehicleStatus.CONV;
        CONV.setHandlers( new TypeHandler[] { msgIDConv, blob1Conv, safetyExtConv, statusConv } );
    }
}
