package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class EDT {
  @Null
  @Component( 0 )
  public Year year;

  @Null
  @Component( 1 )
  public Month_day month_day;

  @Null
  @Component( 2 )
  public PMD pmd;

  @Null
  @Component( 3 )
  public HourMinutes hourMinutes;

  @Null
  @Component( 4 )
  public DayOfWeek dayOfWeek;

  @Null
  @Component( 5 )
  public HoursMinutes period;
  public static final AsnType TYPE = GalreriaAPI.type( 262907 );
  public static final CompositeConverter CONV;
  static {
    CONV = new AnnotationCompositeConverter( EDT.class );
    AsnConverter yearConverter = Year.CONV;
    AsnConverter month_dayConverter = Month_day.CONV;
    AsnConverter pmdConverter = PMD.CONV;
    AsnConverter hourMinutesConverter = HourMinutes.CONV;
    AsnConverter dayOfWeekConverter = DayOfWeek.CONV;
    AsnConverter periodConverter = HoursMinutes.CONV;
    // The order follows @Component 0 to 5. period is a HoursMinutes value, not HourMinutes, so its
    // converter comes from HoursMinutes.
    CONV.setComponentConverters( new AsnConverter[] { yearConverter,
        month_dayConverter,
        pmdConverter,
        hourMinutesConverter,
        dayOfWeekConverter,
        periodConverter } );
  }
}
