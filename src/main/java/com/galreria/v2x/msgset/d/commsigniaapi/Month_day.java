/*
 * Holds a required start and end month-day pair, with both fields encoded by MonthDay.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Month_day {

	@NotNull
	@FieldTag( tag = 0 )
	public MonthDay smd;

	@NotNull
	@FieldTag( tag = 1 )
	public MonthDay emd;

	public static final AbstractType TYPE = GalreriaAPI.type(262944);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Month_day.class );
	static {
		TypeHandler smd = MonthDay.CONV;
		TypeHandler emd = MonthDay.CONV;
		// Both slots get the same MonthDay.CONV object, so only array position, tag 0 then tag 1,
		// tells smd from emd.
		CONV.setHandlers( new TypeHandler[]{ smd, emd } );
	}

}
