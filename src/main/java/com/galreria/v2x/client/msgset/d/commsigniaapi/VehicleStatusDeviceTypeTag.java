/*
 * Names twenty-nine device kinds with codes 0 through 28 and maps a code back to its constant.
 * VehicleStatusRequest uses CONV for its required dataType field, and TYPE lets a tag be PER-coded
 * alone.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public enum VehicleStatusDeviceTypeTag
{
  unknown(0),
  lights(1),
  wipers(2),
  brakes(3),
  stab(4),
  trac(5),
  abs(6),
  sunS(7),
  rainS(8),
  airTemp(9),
  steering(10),
  vertAccelThres(11),
  vertAccel(12),
  hozAccelLong(13),
  hozAccelLat(14),
  hozAccelCon(15),
  accel4way(16),
  confidenceSet(17),
  obDist(18),
  obDirect(19),
  yaw(20),
  yawRateCon(21),
  dateTime(22),
  fullPos(23),
  position2D(24),
  position3D(25),
  vehicle(26),
  speedHeadC(27),
  speedC(28);
  public static final AbstractType TYPE = GalreriaAPI.type(328765);
  public static final TypeHandler CONV = new MethodAccessor(VehicleStatusDeviceTypeTag.class);


  /**
   * Each code equals the constant's declaration position, so value() and ordinal() agree now;
   * inserting a constant mid-list would change ordinal() but not value().
   */
  private int code;

  VehicleStatusDeviceTypeTag(int code)
  {
    this.code = code;
  }

  public final int value()
  {
    return this.code;
  }

  /**
   * Linear scan over a fresh values() copy: valueOf(7) gives sunS, valueOf(29) throws
   * IllegalArgumentException.
   */
  public static VehicleStatusDeviceTypeTag valueOf(int value)
  {
    for (VehicleStatusDeviceTypeTag entry : values())
    {
      if (entry.code == value)
        return entry;
    }

    throw new java.lang.IllegalArgumentException(java.lang.String.valueOf("No enum const value for ") + String.valueOf(value));
  }

  public final void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatusDeviceTypeTag per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatusDeviceTypeTag)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
