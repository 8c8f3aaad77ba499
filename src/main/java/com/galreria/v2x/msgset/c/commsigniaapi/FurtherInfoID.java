/*
 * Encodes the value as a raw byte array through ByteArrayCodec, with no wrapper class of its own.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class FurtherInfoID {

  public static final AbstractType TYPE = GalreriaAPI.type(328521);
  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
