/*
 * Binds a bare Long to TYPE and the shared LongHandler for PER coding; VehicleStatus_VehicleData
 * takes CONV for its mass field, and per_decode casts the decoded object to Long.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public class VehicleMassUS
{

  public static final AbstractType TYPE = GalreriaAPI.type(328668);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
  public static void per_encode(Long object, boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(object,(byte) ((aligned) ? 4 : 3),CONV,out);}

  public static Long per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (Long)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
