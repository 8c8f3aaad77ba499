package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * msgID and blob1 are required; safetyExt and status are optional and may be left null.
 */
public class BasicSafetyMessage
{
    @NotNull
    @Component( 0 )
    public DSRCmsgID msgID;

    @NotNull
    @Component( 1 )
    public byte[] blob1;

    @Null
    @Component( 2 )
    public VehicleSafetyExtension safetyExt;

    @Null
    @Component( 3 )
    public VehicleStatus status;

    public static final AsnType TYPE = GalreriaAPI.type( 328639 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BasicSafetyMessage.class );

    static
    {
        final AsnConverter msgIDConv = DSRCmsgID.CONV;
        // The blob1 field is a raw byte array whose encoding comes from BSMblob.CONV, not from a
        // class named after the field.
        final AsnConverter blob1Conv = BSMblob.CONV;
        final AsnConverter safetyExtConv = VehicleSafetyExtension.CONV;
        final AsnConverter statusConv = VehicleStatus.CONV;
        // Converter order must follow Component indices 0 to 3.
        CONV.setComponentConverters( new AsnConverter[] { msgIDConv, blob1Conv, safetyExtConv, statusConv } );
    }
}
