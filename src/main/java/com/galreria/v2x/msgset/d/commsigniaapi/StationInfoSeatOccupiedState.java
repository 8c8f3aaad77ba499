/*
 * Records seat occupancy as twenty integer flags, five per row for four rows: present, detectable,
 * driver, passenger and centre. Tags run 0 to 19 in that row-by-row order, with row n starting at
 * tag 5 times n minus 5, so row 3 present is tag 10. TYPE comes from GalreriaAPI by numeric id,
 * CONV is an accessor over the class, and the static block registers Boolean1B.CONV as the handler
 * for every field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSeatOccupiedState {

  /**
   * Each flag is a boxed Integer, so an unset one is null and fails the NotNull rule; all twenty
   * fields carry this constraint.
   */
  @NotNull
  @FieldTag ( tag = 0 )
  public Integer row1present;

  @NotNull
  @FieldTag ( tag = 1 )
  public Integer row1detectable;

  @NotNull
  @FieldTag ( tag = 2 )
  public Integer row1driver;

  @NotNull
  @FieldTag ( tag = 3 )
  public Integer row1passenger;

  @NotNull
  @FieldTag ( tag = 4 )
  public Integer row1centre;

  @NotNull
  @FieldTag ( tag = 5 )
  public Integer row2present;

  @NotNull
  @FieldTag ( tag = 6 )
  public Integer row2detectable;

  @NotNull
  @FieldTag ( tag = 7 )
  public Integer row2driver;

  @NotNull
  @FieldTag ( tag = 8 )
  public Integer row2passenger;

  @NotNull
  @FieldTag ( tag = 9 )
  public Integer row2centre;

  @NotNull
  @FieldTag ( tag = 10 )
  public Integer row3present;

  @NotNull
  @FieldTag ( tag = 11 )
  public Integer row3detectable;

  @NotNull
  @FieldTag ( tag = 12 )
  public Integer row3driver;

  @NotNull
  @FieldTag ( tag = 13 )
  public Integer row3passenger;

  @NotNull
  @FieldTag ( tag = 14 )
  public Integer row3centre;

  @NotNull
  @FieldTag ( tag = 15 )
  public Integer row4present;

  @NotNull
  @FieldTag ( tag = 16 )
  public Integer row4detectable;

  @NotNull
  @FieldTag ( tag = 17 )
  public Integer row4driver;

  @NotNull
  @FieldTag ( tag = 18 )
  public Integer row4passenger;

  @NotNull
  @FieldTag ( tag = 19 )
  public Integer row4centre;

  /**
   * TYPE and CONV are built before the static block runs, as Java runs static initialisers in
   * source order.
   */
  public static final AbstractType TYPE = GalreriaAPI.type( 65924 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSeatOccupiedState.class );

  static {
    // All twenty locals refer to the one Boolean1B.CONV handler even though the fields are typed
    // Integer.
    TypeHandler row1presentConv = Boolean1B.CONV;
    TypeHandler row1detectableConv = Boolean1B.CONV;
    TypeHandler row1driverConv = Boolean1B.CONV;
    TypeHandler row1passengerConv = Boolean1B.CONV;
    TypeHandler row1centreConv = Boolean1B.CONV;
    TypeHandler row2presentConv = Boolean1B.CONV;
    TypeHandler row2detectableConv = Boolean1B.CONV;
    TypeHandler row2driverConv = Boolean1B.CONV;
    TypeHandler row2passengerConv = Boolean1B.CONV;
    TypeHandler row2centreConv = Boolean1B.CONV;
    TypeHandler row3presentConv = Boolean1B.CONV;
    TypeHandler row3detectableConv = Boolean1B.CONV;
    TypeHandler row3driverConv = Boolean1B.CONV;
    TypeHandler row3passengerConv = Boolean1B.CONV;
    TypeHandler row3centreConv = Boolean1B.CONV;
    TypeHandler row4presentConv = Boolean1B.CONV;
    TypeHandler row4detectableConv = Boolean1B.CONV;
    TypeHandler row4driverConv = Boolean1B.CONV;
    TypeHandler row4passengerConv = Boolean1B.CONV;
    TypeHandler row4centreConv = Boolean1B.CONV;

    // Position in this array matches the field's tag, for example index 12 holds row3driverConv
    // for the tag 12 field; keep entries in tag order when editing.
    CONV.setHandlers( new TypeHandler[] {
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
