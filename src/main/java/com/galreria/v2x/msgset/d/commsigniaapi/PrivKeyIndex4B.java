/*
 * Binds the INTEGER PrivKeyIndex4B to its GalreriaAPI descriptor and to LongHandler, so values of
 * this type are held as Java Long.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/**
 * PrivKeyIndex4B ::= INTEGER
 */
public class PrivKeyIndex4B {

    public static final AbstractType TYPE = GalreriaAPI.type(65939);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
