/*
 * Lists the five confidence indications, each tied to an integer code, and converts a code back to
 * its constant. CONV and TYPE let an indication be PER-coded alone or as a field of VehicleLength.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;

public enum VehicleLengthConfidenceIndication
{
  noTrailerPresent(0),
  trailerPresentWithKnownLength(1),
  trailerPresentWithUnknownLength(2),
  trailerPresenceIsUnknown(3),
  unavailable(4);
  public static final AbstractType TYPE = GalreriaAPI.type(656857);
  public static final TypeHandler CONV = new MethodAccessor(VehicleLengthConfidenceIndication.class);


  private int code;

  VehicleLengthConfidenceIndication(int code)
  {
    this.code = code;
  }

  public final int value()
  {
    return this.code;
  }

  /**
   * Scans every constant for a matching code, so valueOf(2) returns
   * trailerPresentWithUnknownLength and valueOf(5) throws IllegalArgumentException; the int
   * parameter keeps it apart from the built-in valueOf(String), which matches names.
   */
  public static VehicleLengthConfidenceIndication valueOf(int value)
  {
    for (VehicleLengthConfidenceIndication entry : values())
    {
      if (entry.code == value)
        return entry;
    }

    throw new java.lang.IllegalArgumentException(java.lang.String.valueOf("No enum const value for ") + String.valueOf(value));
  }

  public final void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this,(byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleLengthConfidenceIndication per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleLengthConfidenceIndication)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
