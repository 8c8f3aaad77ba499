/*
 * Groups six date and time parts, tagged 0 to 5, each with its own nested type. A field-indexed
 * accessor converts them, and its handler array lists their converters in the same tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EDT {
  @Null
  @FieldTag( tag = 0 )
  public Year year;

  @Null
  @FieldTag( tag = 1 )
  public Month_day month_day;

  @Null
  @FieldTag( tag = 2 )
  public PMD pmd;

  @Null
  @FieldTag( tag = 3 )
  public HourMinutes hourMinutes;

  @Null
  @FieldTag( tag = 4 )
  public DayOfWeek dayOfWeek;

  @Null
  @FieldTag( tag = 5 )
  public HoursMinutes period;
  public static final AbstractType TYPE = GalreriaAPI.type( 262907 );
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor( EDT.class );
    TypeHandler yearConverter = Year.CONV;
    TypeHandler month_dayConverter = Month_day.CONV;
    TypeHandler pmdConverter = PMD.CONV;
    TypeHandler hourMinutesConverter = HourMinutes.CONV;
    TypeHandler dayOfWeekConverter = DayOfWeek.CONV;
    // period is typed HoursMinutes, not HourMinutes like hourMinutes, so it takes HoursMinutes'
    // converter. It must stay in the array's sixth slot to line up with tag 5.
    TypeHandler periodConverter = HoursMinutes.CONV;
    CONV.setHandlers( new TypeHandler[] { yearConverter,
        month_dayConverter,
        pmdConverter,
        hourMinutesConverter,
        dayOfWeekConverter,
        periodConverter } );
  }
}
