package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn1.per.runtime.access.annotation.FieldOrder;
import codec.asn1.per.runtime.access.FieldInfo;
import codec.asn1.per.runtime.access.SequenceAccessor;
import codec.asn1.per.runtime.access.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Twelve-field sequence of vehicle geometry and mass, type number 65913; every field is required.
 */
public class StationInfoVehicleDimensions {
  @FieldOrder(order = 0)
  @Nonnull
  public Long heightLongCarrLeft;

  @FieldOrder(order = 1)
  @Nonnull
  public Long heightLongCarrRight;

  @FieldOrder(order = 2)
  @Nonnull
  public Long posLongCarrLeft;

  @FieldOrder(order = 3)
  @Nonnull
  public Long posLongCarrRight;

  @FieldOrder(order = 4)
  @Nonnull
  public Long posPillarA;

  @FieldOrder(order = 5)
  @Nonnull
  public Long posPillarB;

  @FieldOrder(order = 6)
  @Nonnull
  public Long posPillarC;

  @FieldOrder(order = 7)
  @Nonnull
  public Long wheelbase;

  @FieldOrder(order = 8)
  @Nonnull
  public Long posFrontAxle;

  @FieldOrder(order = 9)
  @Nonnull
  public Long turnRadius;

  @FieldOrder(order = 10)
  @Nonnull
  public Long posCentMass;

  @FieldOrder(order = 11)
  @Nonnull
  public Long mass;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    // align picks mode byte 4, otherwise 3; decoding with the other flag misreads all twelve
    // fields.
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoVehicleDimensions per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoVehicleDimensions)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final ValueCodec TYPE = GalreriaAPI.type(65913);

  public static final ValueAccessor CONV;

  static {
    CONV = new SequenceAccessor(StationInfoVehicleDimensions.class);
    // The left and right variants share one codec, as do the three pillar fields, so each pair or
    // trio has the same range.
    FieldInfo heightLongCarrLeftField = com.galreria.v2x.client.msgset.d.commsigniaapi.HeightLongCarr1B.CONV;
    FieldInfo heightLongCarrRightField = com.galreria.v2x.client.msgset.d.commsigniaapi.HeightLongCarr1B.CONV;
    FieldInfo posLongCarrLeftField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosLongCarr1B.CONV;
    FieldInfo posLongCarrRightField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosLongCarr1B.CONV;
    FieldInfo posPillarAField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosPillar1B.CONV;
    FieldInfo posPillarBField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosPillar1B.CONV;
    FieldInfo posPillarCField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosPillar1B.CONV;
    FieldInfo wheelbaseField = com.galreria.v2x.client.msgset.d.commsigniaapi.Wheelbase1B.CONV;
    FieldInfo posFrontAxleField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosFrontAxle1B.CONV;
    FieldInfo turnRadiusField = com.galreria.v2x.client.msgset.d.commsigniaapi.TurnRadius1B.CONV;
    FieldInfo posCentMassField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosCentMass1B.CONV;
    // mass is the only two-byte codec here; the other eleven are 1B types.
    FieldInfo massField = com.galreria.v2x.client.msgset.d.commsigniaapi.VehicleMass2B.CONV;
    // The entries must stay in FieldOrder sequence 0 through 11. Any reordering shifts every later
    // field on the wire.
    CONV.setFields(new FieldInfo[]{
          heightLongCarrLeftField,
          heightLongCarrRightField,
          posLongCarrLeftField,
          posLongCarrRightField,
          posPillarAField,
          posPillarBField,
          posPillarCField,
          wheelbaseField,
          posFrontAxleField,
          turnRadiusField,
          posCentMassField,
          massField
        });
  }
}
