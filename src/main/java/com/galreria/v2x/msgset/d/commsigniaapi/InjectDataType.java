/*
 * Integer codes 0, 1 and 2 for the kinds of injected data, read and written through the shared
 * primitive-int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class InjectDataType {
    public static final Integer gnp = 0;
    public static final Integer wsmp = 1;
    public static final Integer wsa = 2;
    public static final AbstractType TYPE = GalreriaAPI.type(65756);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
