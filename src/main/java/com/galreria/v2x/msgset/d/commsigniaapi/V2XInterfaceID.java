/*
 * An interface identifier exchanged as a long value through the shared LongHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class V2XInterfaceID {

    public static final AbstractType TYPE = GalreriaAPI.type(0x10070);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
