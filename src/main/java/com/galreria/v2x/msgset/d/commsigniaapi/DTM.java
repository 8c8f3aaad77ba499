package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * All six components are optional, so an instance with none of them set is still well-formed.
 */
@SuppressWarnings({"serial", "unused"})
public class DTM {
	@Null
	@FieldTag(tag = 0)
	public Year year;
	
	@Null
	@FieldTag(tag = 1)
	public Month_day month_day;
	
	@Null
	@FieldTag(tag = 2)
	public PMD pmd;
	
	@Null
	@FieldTag(tag = 3)
	public HourMinutes hourMinutes;
	
	@Null
	@FieldTag(tag = 4)
	public DayOfWeek dayOfWeek;
	
	// The type here is HoursMinutes, which differs from hourMinutes' HourMinutes.
	@Null
	@FieldTag(tag = 5)
	public HoursMinutes period;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262904);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM.class);
	static {
		TypeHandler yearConverter = Year.CONV;
		TypeHandler monthDayConverter = Month_day.CONV;
		TypeHandler pmdConverter = PMD.CONV;
		TypeHandler hourMinutesConverter = HourMinutes.CONV;
		TypeHandler dayOfWeekConverter = DayOfWeek.CONV;
		TypeHandler periodConverter = HoursMinutes.CONV;
		// Array order must follow the @Component indexes 0..5. period uses HoursMinutes, not
		// HourMinutes, so it cannot share hourMinutes' converter.
		CONV.setHandlers(new TypeHandler[]{ yearConverter, monthDayConverter, pmdConverter, hourMinutesConverter, dayOfWeekConverter, periodConverter });
	}
}
