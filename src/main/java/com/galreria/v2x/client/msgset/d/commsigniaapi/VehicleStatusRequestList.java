/*
 * Codes a java.util.List of VehicleStatusRequest as one PER value, with ListHandler applying the
 * element accessor to each entry.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public class VehicleStatusRequestList
{

  public static final AbstractType TYPE = GalreriaAPI.type(328767);
  /**
   * Reading VehicleStatusRequest.CONV initializes that class first, so its handlers are installed
   * before ListHandler receives it.
   */
  public static final TypeHandler CONV = new ListHandler(VehicleStatusRequest.CONV);
  public static void per_encode(java.util.List<VehicleStatusRequest> object, boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(object,(byte) ((aligned) ? 4 : 3),CONV,out);}

  /**
   * Unchecked cast: element types are not verified here.
   */
  public static java.util.List<VehicleStatusRequest> per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (java.util.List<VehicleStatusRequest>)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
