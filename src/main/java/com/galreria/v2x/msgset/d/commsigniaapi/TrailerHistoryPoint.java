/*
 * Describes one recorded trailer position as a bean of five public fields tagged 0 to 4: pivot
 * angle, time offset, position offset, elevation offset and heading. The static block gives the
 * FieldIndexedAccessor in CONV one TypeHandler per field, each taken from the CONV of the matching
 * value class. TrailerHistoryPointList builds its list handler on this CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TrailerHistoryPoint {

  @NotNull
  @FieldTag(tag = 0)
  public Integer pivotAngle;

  @NotNull
  @FieldTag(tag = 1)
  public Integer timeOffset;

  @NotNull
  @FieldTag(tag = 2)
  public Node_XY_24bUS positionOffset;

  @Null
  @FieldTag(tag = 3)
  public Integer elevationOffset;

  @Null
  @FieldTag(tag = 4)
  public Integer heading;

  public final static AbstractType TYPE = GalreriaAPI.type(328768);

  public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TrailerHistoryPoint.class);

  static {
    TypeHandler c_pivotAngle = AngleUS.CONV;
    TypeHandler c_timeOffset = TimeOffset.CONV;
    TypeHandler c_positionOffset = Node_XY_24bUS.CONV;
    TypeHandler c_elevationOffset = VertOffset_B07.CONV;
    TypeHandler c_heading = CoarseHeading.CONV;
    // Entries are listed in FieldTag order, so entry i is the handler for the field tagged i; keep
    // both orders in step when adding a field.
    CONV.setHandlers(new TypeHandler[] {
        c_pivotAngle,
        c_timeOffset,
        c_positionOffset,
        c_elevationOffset,
        c_heading
    });
  }
}
