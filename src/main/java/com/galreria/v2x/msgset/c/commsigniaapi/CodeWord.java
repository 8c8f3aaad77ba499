/*
 * Exposes a TYPE from GalreriaAPI and treats the value as raw bytes through ByteArrayCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class CodeWord   {


public static final AbstractType TYPE = GalreriaAPI.type(328714);

public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;



}
