package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite whose six components are all optional, so any subset may be left null.
 */
public class DTM {
  /**
   * Used to specify year range for activation and deactivation conditions
   */
  @Component(0)
  @Null
  public Year year;

  /**
   * Used to specify month and day range for activation and deactivation conditions
   */
  @Component(1)
  @Null
  public Month_day month_day;

  /**
   * Activation and deactivation conditions
   */
  @Component(2)
  @Null
  public PMD pmd;

  /**
   * Used to specify start and end hour and minute values for activation and deactivation conditions
   */
  @Component(3)
  @Null
  public HourMinutes hourMinutes;

  /**
   * Used to specify day of week for activation and deactivation conditions
   */
  @Component(4)
  @Null
  public DayOfWeek dayOfWeek;

  /**
   * Start and end hour and minute values for each day period
   */
  @Component(5)
  @Null
  public HoursMinutes period;

  public static final AsnType TYPE = GalreriaAPI.type(262904);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DTM.class);

  static {
    AsnConverter yearConverter = Year.CONV;
    AsnConverter month_dayConverter = Month_day.CONV;
    AsnConverter pmdConverter = PMD.CONV;
    AsnConverter hourMinutesConverter = HourMinutes.CONV;
    AsnConverter dayOfWeekConverter = DayOfWeek.CONV;
    // The period field is converted with HoursMinutes, not HourMinutes like component 3.
    AsnConverter periodConverter = HoursMinutes.CONV;
    // Array order must match the @Component indices, 0 through 5; reordering would pair a field
    // with another field's converter.
    CONV.setComponentConverters(new AsnConverter[] {yearConverter, month_dayConverter, pmdConverter,
        hourMinutesConverter, dayOfWeekConverter, periodConverter});
  }

}
