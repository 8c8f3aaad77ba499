/*
 * Gives the height value its type descriptor and encodes it as a plain int.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleHeight {

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x5039C);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
