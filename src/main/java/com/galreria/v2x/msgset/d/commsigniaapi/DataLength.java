/*
 * Gives a length type its TYPE entry and a plain int handler, naming 9 as the invalid code.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;

public class DataLength {

    public static final Integer invalid = 9;

    public static final AbstractType TYPE = GalreriaAPI.type(66105);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
