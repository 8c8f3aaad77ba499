package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All six components are optional, so an instance with none of them set is still well-formed.
 */
@SuppressWarnings({"serial", "unused"})
public class DTM {
	@Null
	@Component(0)
	public Year year;
	
	@Null
	@Component(1)
	public Month_day month_day;
	
	@Null
	@Component(2)
	public PMD pmd;
	
	@Null
	@Component(3)
	public HourMinutes hourMinutes;
	
	@Null
	@Component(4)
	public DayOfWeek dayOfWeek;
	
	// The type here is HoursMinutes, which differs from hourMinutes' HourMinutes.
	@Null
	@Component(5)
	public HoursMinutes period;
	
	public static final AsnType TYPE = GalreriaAPI.type(262904);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(DTM.class);
	static {
		AsnConverter yearConverter = Year.CONV;
		AsnConverter monthDayConverter = Month_day.CONV;
		AsnConverter pmdConverter = PMD.CONV;
		AsnConverter hourMinutesConverter = HourMinutes.CONV;
		AsnConverter dayOfWeekConverter = DayOfWeek.CONV;
		AsnConverter periodConverter = HoursMinutes.CONV;
		// Array order must follow the @Component indexes 0..5. period uses HoursMinutes, not
		// HourMinutes, so it cannot share hourMinutes' converter.
		CONV.setComponentConverters(new AsnConverter[]{ yearConverter, monthDayConverter, pmdConverter, hourMinutesConverter, dayOfWeekConverter, periodConverter });
	}
}
