/*
 * Describes one trailer unit as a bean of thirteen public fields tagged 0 to 12. These include
 * nested front and rear pivot descriptions, a position offset and an embedded list of
 * TrailerHistoryPoint values. The static block fills the FieldIndexedAccessor in CONV with one
 * handler per field, in tag order, each drawn from the CONV of another value class.
 * TrailerUnitDescriptionList wraps this CONV in turn.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TrailerUnitDescription {

  @NotNull
  @FieldTag(tag = 0)
  public Boolean isDolly;

  @NotNull
  @FieldTag(tag = 1)
  public Integer width;

  @NotNull
  @FieldTag(tag = 2)
  public Integer length;

  @Null
  @FieldTag(tag = 3)
  public Integer height;

  @Null
  @FieldTag(tag = 4)
  public Integer mass;

  @Null
  @FieldTag(tag = 5)
  public BumperHeights bumperHeights;

  @Null
  @FieldTag(tag = 6)
  public Integer centerOfGravity;

  @NotNull
  @FieldTag(tag = 7)
  public PivotPointDescription frontPivot;

  @Null
  @FieldTag(tag = 8)
  public PivotPointDescription rearPivot;

  @Null
  @FieldTag(tag = 9)
  public Integer rearWheelOffset;

  @NotNull
  @FieldTag(tag = 10)
  public Node_XY_24bUS positionOffset;

  @Null
  @FieldTag(tag = 11)
  public Integer elevationOffset;

  @Null
  @FieldTag(tag = 12)
  public List<TrailerHistoryPoint> crumbData;

  public final static AbstractType TYPE = GalreriaAPI.type(328770);

  public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TrailerUnitDescription.class);

  static {
    TypeHandler c_isDolly = IsDolly.CONV;
    TypeHandler c_width = VehicleWidthUS.CONV;
    TypeHandler c_length = VehicleLengthUS.CONV;
    TypeHandler c_height = VehicleHeight.CONV;
    TypeHandler c_mass = TrailerMass.CONV;
    TypeHandler c_bumperHeights = BumperHeights.CONV;
    // centerOfGravity reuses VehicleHeight.CONV, the same handler object as height, so the two
    // fields share one handler.
    TypeHandler c_centerOfGravity = VehicleHeight.CONV;
    TypeHandler c_frontPivot = PivotPointDescription.CONV;
    // Front and rear pivots share PivotPointDescription.CONV; only their tag positions, 7 and 8,
    // tell them apart.
    TypeHandler c_rearPivot = PivotPointDescription.CONV;
    TypeHandler c_rearWheelOffset = Offset_B12US.CONV;
    TypeHandler c_positionOffset = Node_XY_24bUS.CONV;
    TypeHandler c_elevationOffset = VertOffset_B07.CONV;
    // crumbData is a List, so it takes the list handler from TrailerHistoryPointList rather than
    // TrailerHistoryPoint.CONV itself.
    TypeHandler c_crumbData = TrailerHistoryPointList.CONV;
    // Thirteen entries, one per field in tag order: entry 0 is isDolly and entry 12 is crumbData.
    CONV.setHandlers(new TypeHandler[] {
        c_isDolly,
        c_width,
        c_length,
        c_height,
        c_mass,
        c_bumperHeights,
        c_centerOfGravity,
        c_frontPivot,
        c_rearPivot,
        c_rearWheelOffset,
        c_positionOffset,
        c_elevationOffset,
        c_crumbData
    });
  }
}
