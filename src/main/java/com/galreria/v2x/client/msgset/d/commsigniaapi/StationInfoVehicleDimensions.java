/*
 * Groups twelve vehicle measurements, from carrier heights and positions to pillar positions,
 * wheelbase, front axle, turning radius, centre of mass and mass, and moves them to or from a byte
 * stream through TYPE. CONV holds one handler per field in tag order 0 to 11; several fields share
 * a handler, and every field is a Long that starts null.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoVehicleDimensions {
  /**
   * Tags run 0 to 11 without gaps, and each tag equals the field's index in the handler array
   * below.
   */
  @FieldTag(tag = 0)
  @Nonnull
  public Long heightLongCarrLeft;

  @FieldTag(tag = 1)
  @Nonnull
  public Long heightLongCarrRight;

  @FieldTag(tag = 2)
  @Nonnull
  public Long posLongCarrLeft;

  @FieldTag(tag = 3)
  @Nonnull
  public Long posLongCarrRight;

  @FieldTag(tag = 4)
  @Nonnull
  public Long posPillarA;

  @FieldTag(tag = 5)
  @Nonnull
  public Long posPillarB;

  @FieldTag(tag = 6)
  @Nonnull
  public Long posPillarC;

  @FieldTag(tag = 7)
  @Nonnull
  public Long wheelbase;

  @FieldTag(tag = 8)
  @Nonnull
  public Long posFrontAxle;

  @FieldTag(tag = 9)
  @Nonnull
  public Long turnRadius;

  @FieldTag(tag = 10)
  @Nonnull
  public Long posCentMass;

  /**
   * Mass, tag 11, is the only field here coded by a 2B handler; the other eleven use 1B handlers.
   */
  @FieldTag(tag = 11)
  @Nonnull
  public Long mass;

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoVehicleDimensions per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoVehicleDimensions)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65913);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoVehicleDimensions.class);
    // Left and right carrier heights share HeightLongCarr1B's handler, carrier positions share
    // PosLongCarr1B's, and the three pillars share PosPillar1B's, so one handler object serves
    // several slots.
    TypeHandler heightLongCarrLeftField = com.galreria.v2x.client.msgset.d.commsigniaapi.HeightLongCarr1B.CONV;
    TypeHandler heightLongCarrRightField = com.galreria.v2x.client.msgset.d.commsigniaapi.HeightLongCarr1B.CONV;
    TypeHandler posLongCarrLeftField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosLongCarr1B.CONV;
    TypeHandler posLongCarrRightField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosLongCarr1B.CONV;
    TypeHandler posPillarAField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosPillar1B.CONV;
    TypeHandler posPillarBField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosPillar1B.CONV;
    TypeHandler posPillarCField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosPillar1B.CONV;
    TypeHandler wheelbaseField = com.galreria.v2x.client.msgset.d.commsigniaapi.Wheelbase1B.CONV;
    TypeHandler posFrontAxleField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosFrontAxle1B.CONV;
    TypeHandler turnRadiusField = com.galreria.v2x.client.msgset.d.commsigniaapi.TurnRadius1B.CONV;
    TypeHandler posCentMassField = com.galreria.v2x.client.msgset.d.commsigniaapi.PosCentMass1B.CONV;
    TypeHandler massField = com.galreria.v2x.client.msgset.d.commsigniaapi.VehicleMass2B.CONV;
    // The order mirrors tags 0 to 11; the array is positional, so keep it in step with the tags
    // when editing.
    CONV.setHandlers(new TypeHandler[]{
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
