package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.SequenceAccessor;
import app.codec.asn.per.converters.ValueAccessor;
import app.codec.asn.per.converters.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Position with confidence; fields are written in exactly the order given in setFields.
 */
public class WsaHeader3DLocationAndConfidence  {
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WsaHeader3DLocationAndConfidence per_decode(boolean align, InputStream in) throws IOException {
    return (WsaHeader3DLocationAndConfidence) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65602);
  public static final ValueAccessor CONV = new SequenceAccessor(WsaHeader3DLocationAndConfidence.class);

  static {
    // AxisAccuracy1B appears twice, for the semi-major then the semi-minor accuracy, so their
    // order decides which field is which.
    CONV.setFields(new FieldInfo[] {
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

  @Tag(index=0) @Nonnull
  public Long latitude;
  @Tag(index=1) @Nonnull
  public Long longitude;
  @Tag(index=2) @Nonnull
  public Long elevation;
  @Tag(index=3) @Nonnull
  public Long positionConfidence;
  @Tag(index=4) @Nonnull
  public Long elevationConfidence;
  @Tag(index=5) @Nonnull
  public Long semiMajorAccuracy;
  @Tag(index=6) @Nonnull
  public Long semiMinorAccuracy;
  /**
   * Encoded with the 2B ellipse angle converter, not a 1B one.
   */
  @Tag(index=7) @Nonnull
  public Long semiMajorAngle;
}
