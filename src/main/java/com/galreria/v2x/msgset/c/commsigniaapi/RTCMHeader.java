/*
 * Binds the header type to ByteArrayCodec, so a header is carried as raw bytes with no field
 * structure here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class RTCMHeader {
  
  public static final AbstractType TYPE;
  
  public static final TypeHandler CONV;
  static {
    TYPE = GalreriaAPI.type(328570);
    CONV = ByteArrayCodec.INSTANCE;
  }
}
