/*
 * Registers the LLAddress type and encodes its value as a raw byte array through ByteArrayCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class LLAddress {
  public LLAddress() { }

  public static final AbstractType TYPE = GalreriaAPI.type(65652);
  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
