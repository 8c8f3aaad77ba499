/*
 * Value4B is carried as a long through the shared LongHandler instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Value4B {

    public static final AbstractType TYPE = GalreriaAPI.type(0x101D9);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
