package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class TrailerHistoryPoint {

  @NotNull
  @Component(0)
  public Integer pivotAngle;

  @NotNull
  @Component(1)
  public Integer timeOffset;

  @NotNull
  @Component(2)
  public Node_XY_24bUS positionOffset;

  @Null
  @Component(3)
  public Integer elevationOffset;

  @Null
  @Component(4)
  public Integer heading;

  public final static AsnType TYPE = GalreriaAPI.type(328768);

  public final static CompositeConverter CONV = new AnnotationCompositeConverter(TrailerHistoryPoint.class);

  static {
    // Each converter sits at the array position equal to its field's @Component index; reordering
    // either side pairs a field with the wrong converter.
    AsnConverter c_pivotAngle = AngleUS.CONV;
    AsnConverter c_timeOffset = TimeOffset.CONV;
    AsnConverter c_positionOffset = Node_XY_24bUS.CONV;
    AsnConverter c_elevationOffset = VertOffset_B07.CONV;
    AsnConverter c_heading = CoarseHeading.CONV;
    CONV.setComponentConverters(new AsnConverter[] {
        c_pivotAngle,
        c_timeOffset,
        c_positionOffset,
        c_elevationOffset,
        c_heading
    });
  }
}
