/*
 * Binds the payload type to ByteArrayCodec, and RTCMmsg.payload uses this handler for its raw
 * bytes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class RTCM_Payload {
  
  public static final AbstractType TYPE;
  
  public static final TypeHandler CONV;
  static {
    TYPE = GalreriaAPI.type(328708);
    CONV = ByteArrayCodec.INSTANCE;
  }
}
