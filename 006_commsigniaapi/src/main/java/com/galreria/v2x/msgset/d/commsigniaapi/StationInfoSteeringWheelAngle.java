package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a steering wheel angle and its confidence, with the value at index 0 and the confidence at
 * index 1.
 */
public class StationInfoSteeringWheelAngle {

  @NotNull
  @Component ( 0 )
  public Integer steeringWheelAngleValue;

  @NotNull
  @Component ( 1 )
  public Integer steeringWheelAngleConfidence;

  public static final AsnType TYPE = GalreriaAPI.type( 65817 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSteeringWheelAngle.class );

  static {
    // The angle value uses a 2B converter and the confidence a 1B converter. Swapping their array
    // positions would encode each field with the other's converter.
    AsnConverter angleValueConv = SteeringWheelAngleValue2B.CONV;
    AsnConverter angleConfidenceConv = SteeringWheelAngleConfidence1B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      angleValueConv, angleConfidenceConv
    } );
  }
}
