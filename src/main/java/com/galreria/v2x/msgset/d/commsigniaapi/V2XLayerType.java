/*
 * A layer selector with three named codes, application as 0, facility as 1 and network as 2,
 * converted as a plain integer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class V2XLayerType {

    public static final Integer application = 0;
    public static final Integer facility = 1;
    public static final Integer network = 2;
    public static final AbstractType TYPE = GalreriaAPI.type(0x101EB);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
