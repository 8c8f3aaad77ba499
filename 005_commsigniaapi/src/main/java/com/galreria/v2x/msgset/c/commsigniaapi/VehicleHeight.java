package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Holder for an integer type used by VehicleData.height; it has no fields.
 */
public class VehicleHeight {

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x5039C);

    public static final org.asnlab.asndt.runtime.conv.AsnConverter CONV = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;

}
