/*
 * Binds a bare Long to TYPE and LongHandler for PER coding and names three marker values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public class VehicleMass2B
{
  public static final Long oneHundredKilogram = 1L;
  public static final Long max = 1024L;
  /**
   * Test a decoded Long with unavailable.equals(value); at 65535 the boxes are not shared, so ==
   * compares identity and can be false.
   */
  public static final Long unavailable = 65535L;

  public static final AbstractType TYPE = GalreriaAPI.type(65912);
  public static final TypeHandler CONV = LongHandler.INSTANCE;

  public static void per_encode(Long object, boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(object,(byte) ((aligned) ? 4 : 3),CONV,out);}

  public static Long per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (Long)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
