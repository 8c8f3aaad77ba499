/*
 * Gives a longitude type its TYPE entry and a plain int handler, with no range check here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;

public class DegreesLong {

    public static final AbstractType TYPE = GalreriaAPI.type(1181289);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
