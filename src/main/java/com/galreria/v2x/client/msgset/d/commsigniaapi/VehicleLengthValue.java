/*
 * Binds a bare Long to TYPE and LongHandler for PER coding and names three marker values;
 * VehicleLength uses CONV for its value field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public class VehicleLengthValue
{
  public static final Long tenCentimeters = 1L;
  /**
   * These are boxed Long objects, so compare a decoded value with equals: == on 1022 can fail
   * because only -128 to 127 are guaranteed cached.
   */
  public static final Long outOfRange = 1022L;
  public static final Long unavailable = 1023L;

  public static final AbstractType TYPE = GalreriaAPI.type(656856);
  public static final TypeHandler CONV = LongHandler.INSTANCE;

  public static void per_encode(Long object, boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(object,(byte) ((aligned) ? 4 : 3),CONV,out);}

  public static Long per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (Long)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
