package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoSeatBeltStates {

  @NotNull
  @Component ( 0 )
  public Integer frontLeft;

  @NotNull
  @Component ( 1 )
  public Integer frontCentre;

  @NotNull
  @Component ( 2 )
  public Integer frontRight;

  @NotNull
  @Component ( 3 )
  public Integer middleLeft;

  @NotNull
  @Component ( 4 )
  public Integer middleCentre;

  @NotNull
  @Component ( 5 )
  public Integer middleRight;

  @NotNull
  @Component ( 6 )
  public Integer rearLeft;

  @NotNull
  @Component ( 7 )
  public Integer rearCentre;

  @NotNull
  @Component ( 8 )
  public Integer rearRight;

  /**
   * CONV must be created before the static block runs, because the block configures it. Field
   * declaration order guarantees this.
   */
  public static final AsnType TYPE = GalreriaAPI.type( 65880 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSeatBeltStates.class );

  static {
    // Every seat uses the same SeatBeltState1B converter. Only the array position ties each
    // converter to its seat.
    AsnConverter frontLeftConv = SeatBeltState1B.CONV;
    AsnConverter frontCentreConv = SeatBeltState1B.CONV;
    AsnConverter frontRightConv = SeatBeltState1B.CONV;
    AsnConverter middleLeftConv = SeatBeltState1B.CONV;
    AsnConverter middleCentreConv = SeatBeltState1B.CONV;
    AsnConverter middleRightConv = SeatBeltState1B.CONV;
    AsnConverter rearLeftConv = SeatBeltState1B.CONV;
    AsnConverter rearCentreConv = SeatBeltState1B.CONV;
    AsnConverter rearRightConv = SeatBeltState1B.CONV;

    // Array order must follow the @Component indexes 0 to 8. Reordering the entries assigns
    // converters to the wrong seats.
    CONV.setComponentConverters( new AsnConverter[] {
      frontLeftConv, frontCentreConv, frontRightConv,
      middleLeftConv, middleCentreConv, middleRightConv,
      rearLeftConv, rearCentreConv, rearRightConv
    } );
  }
}
