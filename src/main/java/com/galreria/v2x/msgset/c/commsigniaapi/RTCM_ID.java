/*
 * Binds the message identifier type to PrimitiveIntHandler, and RTCMmsg.rtcmID uses this handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RTCM_ID {
  
  public static final AbstractType TYPE;
  
  public static final TypeHandler CONV;
  static {
    TYPE = GalreriaAPI.type(328707);
    CONV = PrimitiveIntHandler.INSTANCE;
  }
}
