/*
 * Unsigned 32-bit TemporaryID4B; its top value 4294967295 exceeds Java's int range, so it uses
 * LongHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/**
 * TemporaryID4B
 * 
 * ASN.1:
 * TemporaryID4B ::= INTEGER (0 .. 4294967295)
 * 
 */
public class TemporaryID4B {

  public static final AbstractType TYPE = GalreriaAPI.type(66058);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
