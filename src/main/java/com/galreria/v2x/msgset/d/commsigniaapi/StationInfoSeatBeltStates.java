/*
 * Groups nine seat belt readings, three rows of three seats, each an integer field tagged 0
 * through 8. TYPE is fetched from GalreriaAPI by numeric id and CONV is an accessor over this
 * class. The static block then gives CONV one handler per field, every one being the same
 * SeatBeltState1B.CONV object.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSeatBeltStates {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer frontLeft;

  @NotNull
  @FieldTag ( tag = 1 )
  public Integer frontCentre;

  @NotNull
  @FieldTag ( tag = 2 )
  public Integer frontRight;

  @NotNull
  @FieldTag ( tag = 3 )
  public Integer middleLeft;

  @NotNull
  @FieldTag ( tag = 4 )
  public Integer middleCentre;

  @NotNull
  @FieldTag ( tag = 5 )
  public Integer middleRight;

  @NotNull
  @FieldTag ( tag = 6 )
  public Integer rearLeft;

  @NotNull
  @FieldTag ( tag = 7 )
  public Integer rearCentre;

  @NotNull
  @FieldTag ( tag = 8 )
  public Integer rearRight;

  public static final AbstractType TYPE = GalreriaAPI.type( 65880 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSeatBeltStates.class );

  static {
    // Nine locals name one shared handler; they serve only to line the array below up with the
    // field list.
    TypeHandler frontLeftConv = SeatBeltState1B.CONV;
    TypeHandler frontCentreConv = SeatBeltState1B.CONV;
    TypeHandler frontRightConv = SeatBeltState1B.CONV;
    TypeHandler middleLeftConv = SeatBeltState1B.CONV;
    TypeHandler middleCentreConv = SeatBeltState1B.CONV;
    TypeHandler middleRightConv = SeatBeltState1B.CONV;
    TypeHandler rearLeftConv = SeatBeltState1B.CONV;
    TypeHandler rearCentreConv = SeatBeltState1B.CONV;
    TypeHandler rearRightConv = SeatBeltState1B.CONV;

    // Entries follow tags 0 to 8: front, middle, then rear, left to right within each row.
    CONV.setHandlers( new TypeHandler[] {
      frontLeftConv, frontCentreConv, frontRightConv,
      middleLeftConv, middleCentreConv, middleRightConv,
      rearLeftConv, rearCentreConv, rearRightConv
    } );
  }
}
