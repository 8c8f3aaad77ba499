/*
 * Bean holding a month and a day at tags 0 and 1. Both are NotNull and both are handled by
 * PrimitiveIntHandler.INSTANCE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MonthDay {

	@NotNull
	@Min( 1 )
	@Max( 12 )
	@FieldTag( tag = 0 )
	public Integer month;

	/**
	 * The range checks are independent: month 2 with day 31 passes both Min and Max, since nothing
	 * ties the day to the month.
	 */
	@NotNull
	@Min( 1 )
	@Max( 31 )
	@FieldTag( tag = 1 )
	public Integer day;

	public static final AbstractType TYPE = GalreriaAPI.type(262900);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( MonthDay.class );
	static {
		TypeHandler month = PrimitiveIntHandler.INSTANCE;
		TypeHandler day = PrimitiveIntHandler.INSTANCE;
		// Two slots in tag order; both refer to the same shared handler instance.
		CONV.setHandlers( new TypeHandler[]{ month, day } );
	}

}
