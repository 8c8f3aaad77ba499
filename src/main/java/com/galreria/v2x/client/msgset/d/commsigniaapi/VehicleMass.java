/*
 * Binds a bare Long to TYPE and LongHandler for PER coding, alongside two named marker values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public class VehicleMass
{

  public static final Long hundredKg = 1L;
  /**
   * Compare with equals, not ==: 1024 lies outside the -128 to 127 range that Long.valueOf is
   * required to cache, so two boxes of it can differ.
   */
  public static final Long unavailable = 1024L;
  public static final AbstractType TYPE = GalreriaAPI.type(656830);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
  public static void per_encode(Long object, boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(object,(byte) ((aligned) ? 4 : 3),CONV,out);}

  public static Long per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (Long)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
