package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoSeatOccupiedState {

  @NotNull
  @Component ( 0 )
  public Integer row1present;

  @NotNull
  @Component ( 1 )
  public Integer row1detectable;

  @NotNull
  @Component ( 2 )
  public Integer row1driver;

  @NotNull
  @Component ( 3 )
  public Integer row1passenger;

  @NotNull
  @Component ( 4 )
  public Integer row1centre;

  @NotNull
  @Component ( 5 )
  public Integer row2present;

  @NotNull
  @Component ( 6 )
  public Integer row2detectable;

  @NotNull
  @Component ( 7 )
  public Integer row2driver;

  @NotNull
  @Component ( 8 )
  public Integer row2passenger;

  @NotNull
  @Component ( 9 )
  public Integer row2centre;

  @NotNull
  @Component ( 10 )
  public Integer row3present;

  @NotNull
  @Component ( 11 )
  public Integer row3detectable;

  @NotNull
  @Component ( 12 )
  public Integer row3driver;

  @NotNull
  @Component ( 13 )
  public Integer row3passenger;

  @NotNull
  @Component ( 14 )
  public Integer row3centre;

  @NotNull
  @Component ( 15 )
  public Integer row4present;

  @NotNull
  @Component ( 16 )
  public Integer row4detectable;

  @NotNull
  @Component ( 17 )
  public Integer row4driver;

  @NotNull
  @Component ( 18 )
  public Integer row4passenger;

  @NotNull
  @Component ( 19 )
  public Integer row4centre;

  public static final AsnType TYPE = GalreriaAPI.type( 65924 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSeatOccupiedState.class );

  static {
    // Every flag is encoded with Boolean1B, so each Integer must be a value that converter
    // accepts, even though the field type is Integer.
    AsnConverter row1presentConv = Boolean1B.CONV;
    AsnConverter row1detectableConv = Boolean1B.CONV;
    AsnConverter row1driverConv = Boolean1B.CONV;
    AsnConverter row1passengerConv = Boolean1B.CONV;
    AsnConverter row1centreConv = Boolean1B.CONV;
    AsnConverter row2presentConv = Boolean1B.CONV;
    AsnConverter row2detectableConv = Boolean1B.CONV;
    AsnConverter row2driverConv = Boolean1B.CONV;
    AsnConverter row2passengerConv = Boolean1B.CONV;
    AsnConverter row2centreConv = Boolean1B.CONV;
    AsnConverter row3presentConv = Boolean1B.CONV;
    AsnConverter row3detectableConv = Boolean1B.CONV;
    AsnConverter row3driverConv = Boolean1B.CONV;
    AsnConverter row3passengerConv = Boolean1B.CONV;
    AsnConverter row3centreConv = Boolean1B.CONV;
    AsnConverter row4presentConv = Boolean1B.CONV;
    AsnConverter row4detectableConv = Boolean1B.CONV;
    AsnConverter row4driverConv = Boolean1B.CONV;
    AsnConverter row4passengerConv = Boolean1B.CONV;
    AsnConverter row4centreConv = Boolean1B.CONV;

    // The 20 entries map by position to @Component 0 through 19. For example, index 5 is
    // row2presentConv. A missing entry or a shifted one breaks the mapping for every later field.
    CONV.setComponentConverters( new AsnConverter[] {
      row1presentConv, row1detectableConv, row1driverConv,
      row1passengerConv, row1centreConv, row2presentConv,
      row2detectableConv, row2driverConv, row2passengerConv,
      row2centreConv, row3presentConv, row3detectableConv,
      row3driverConv, row3passengerConv, row3centreConv,
      row4presentConv, row4detectableConv, row4driverConv,
      row4passengerConv, row4centreConv
    } );
  }
}
