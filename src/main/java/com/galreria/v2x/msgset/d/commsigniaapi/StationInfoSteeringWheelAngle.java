/*
 * Pairs a steering wheel angle value with its confidence, tags 0 and 1, each with its own handler:
 * SteeringWheelAngleValue2B for the value and SteeringWheelAngleConfidence1B for the confidence.
 * TYPE and CONV are set up as class statics.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSteeringWheelAngle {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer steeringWheelAngleValue;

  @NotNull
  @FieldTag ( tag = 1 )
  public Integer steeringWheelAngleConfidence;

  public static final AbstractType TYPE = GalreriaAPI.type( 65817 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSteeringWheelAngle.class );

  static {
    TypeHandler angleValueConv = SteeringWheelAngleValue2B.CONV;
    TypeHandler angleConfidenceConv = SteeringWheelAngleConfidence1B.CONV;

    // Value handler first, then confidence, matching tag order.
    CONV.setHandlers( new TypeHandler[] {
      angleValueConv, angleConfidenceConv
    } );
  }
}
