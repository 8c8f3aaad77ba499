/*
 * Carries a position with elevation plus its confidence and accuracy values as eight Long fields,
 * coded by a field-indexed handler. The static block lists one sub-handler per tag from 0 to 7,
 * reusing AxisAccuracy1B's handler for both semi-axis accuracies.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeader3DLocationAndConfidence  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeader3DLocationAndConfidence per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeader3DLocationAndConfidence) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65602);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeader3DLocationAndConfidence.class);

  static {
    // Order matters: position 5 codes semiMajorAccuracy and position 6 semiMinorAccuracy, both
    // with AxisAccuracy1B, and position 7 codes semiMajorAngle with EllipseAngle2B.
    CONV.setHandlers(new TypeHandler[] {
        Latitude4B.CONV,
        Longitude4B.CONV,
        Elevation4B.CONV,
        PositionConfidence1B.CONV,
        ElevationConfidence1B.CONV,
        AxisAccuracy1B.CONV,
        AxisAccuracy1B.CONV,
        EllipseAngle2B.CONV
    });
  }

  /**
   * Tags 0 and 1 use the same Latitude4B and Longitude4B handlers as WsaHeader2DLocation.
   */
  @FieldTag(tag=0) @Nonnull
  public Long latitude;
  @FieldTag(tag=1) @Nonnull
  public Long longitude;
  @FieldTag(tag=2) @Nonnull
  public Long elevation;
  @FieldTag(tag=3) @Nonnull
  public Long positionConfidence;
  @FieldTag(tag=4) @Nonnull
  public Long elevationConfidence;
  @FieldTag(tag=5) @Nonnull
  public Long semiMajorAccuracy;
  @FieldTag(tag=6) @Nonnull
  public Long semiMinorAccuracy;
  @FieldTag(tag=7) @Nonnull
  public Long semiMajorAngle;
}
