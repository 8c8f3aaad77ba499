package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Trailer unit description with thirteen components; index order must match the converter array
 * below.
 */
public class TrailerUnitDescription {

  @NotNull
  @Component(0)
  public Boolean isDolly;

  @NotNull
  @Component(1)
  public Integer width;

  @NotNull
  @Component(2)
  public Integer length;

  @Null
  @Component(3)
  public Integer height;

  @Null
  @Component(4)
  public Integer mass;

  @Null
  @Component(5)
  public BumperHeights bumperHeights;

  @Null
  @Component(6)
  public Integer centerOfGravity;

  @NotNull
  @Component(7)
  public PivotPointDescription frontPivot;

  @Null
  @Component(8)
  public PivotPointDescription rearPivot;

  @Null
  @Component(9)
  public Integer rearWheelOffset;

  @NotNull
  @Component(10)
  public Node_XY_24bUS positionOffset;

  @Null
  @Component(11)
  public Integer elevationOffset;

  /**
   * Optional list of history points, converted through TrailerHistoryPointList.CONV.
   */
  @Null
  @Component(12)
  public List<TrailerHistoryPoint> crumbData;

  public final static AsnType TYPE = GalreriaAPI.type(328770);

  public final static CompositeConverter CONV = new AnnotationCompositeConverter(TrailerUnitDescription.class);

  static {
    // Array position equals @Component index, from 0 to 12; adding a field means adding its
    // converter at the same position.
    AsnConverter c_isDolly = IsDolly.CONV;
    AsnConverter c_width = VehicleWidthUS.CONV;
    AsnConverter c_length = VehicleLengthUS.CONV;
    AsnConverter c_height = VehicleHeight.CONV;
    AsnConverter c_mass = TrailerMass.CONV;
    AsnConverter c_bumperHeights = BumperHeights.CONV;
    // centerOfGravity reuses the VehicleHeight converter, so it is encoded the same way as height.
    AsnConverter c_centerOfGravity = VehicleHeight.CONV;
    AsnConverter c_frontPivot = PivotPointDescription.CONV;
    // Front and rear pivots share one converter; only their positions in the array tell them
    // apart.
    AsnConverter c_rearPivot = PivotPointDescription.CONV;
    AsnConverter c_rearWheelOffset = Offset_B12US.CONV;
    AsnConverter c_positionOffset = Node_XY_24bUS.CONV;
    AsnConverter c_elevationOffset = VertOffset_B07.CONV;
    AsnConverter c_crumbData = TrailerHistoryPointList.CONV;
    CONV.setComponentConverters(new AsnConverter[] {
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
