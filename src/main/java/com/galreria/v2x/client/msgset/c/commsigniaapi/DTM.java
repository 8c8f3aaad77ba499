package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

/**
 * Composite whose six components are all optional, so any subset may be left null.
 */
public class DTM {
  /**
   * Used to specify year range for activation and deactivation conditions
   */
  @FieldTag(tag = 0)
  @Nullable
  public Year year;

  /**
   * Used to specify month and day range for activation and deactivation conditions
   */
  @FieldTag(tag = 1)
  @Nullable
  public Month_day month_day;

  /**
   * Activation and deactivation conditions
   */
  @FieldTag(tag = 2)
  @Nullable
  public PMD pmd;

  /**
   * Used to specify start and end hour and minute values for activation and deactivation conditions
   */
  @FieldTag(tag = 3)
  @Nullable
  public HourMinutes hourMinutes;

  /**
   * Used to specify day of week for activation and deactivation conditions
   */
  @FieldTag(tag = 4)
  @Nullable
  public DayOfWeek dayOfWeek;

  /**
   * Start and end hour and minute values for each day period
   */
  @FieldTag(tag = 5)
  @Nullable
  public HoursMinutes period;

  public static final AbstractType TYPE = GalreriaAPI.type(262794);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM.class);

  static {
    TypeHandler yearConverter = Year.CONV;
    TypeHandler month_dayConverter = Month_day.CONV;
    TypeHandler pmdConverter = PMD.CONV;
    TypeHandler hourMinutesConverter = HourMinutes.CONV;
    TypeHandler dayOfWeekConverter = DayOfWeek.CONV;
    // The period field is converted with HoursMinutes, not HourMinutes like component 3.
    TypeHandler periodConverter = HoursMinutes.CONV;
    // Array order must match the @FieldTag indices, 0 through 5; reordering would pair a field
    // with another field's converter.
    CONV.setHandlers(new TypeHandler[] {yearConverter, month_dayConverter, pmdConverter,
        hourMinutesConverter, dayOfWeekConverter, periodConverter});
  }

}
