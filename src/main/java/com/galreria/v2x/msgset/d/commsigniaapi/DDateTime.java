/*
 * Groups seven Integer date and time parts, year through offset, tagged 0 to 6. The static block
 * registers the D-prefixed handlers in the same tag order, so DYear.CONV lines up with tag 0 and
 * DOffset.CONV with tag 6.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class DDateTime {

	@Null
	@FieldTag(tag = 0)
	public Integer year;

	@Null
	@FieldTag(tag = 1)
	public Integer month;

	@Null
	@FieldTag(tag = 2)
	public Integer day;

	@Null
	@FieldTag(tag = 3)
	public Integer hour;

	@Null
	@FieldTag(tag = 4)
	public Integer minute;

	@Null
	@FieldTag(tag = 5)
	public Integer second;

	@Null
	@FieldTag(tag = 6)
	public Integer offset;

	public static final AbstractType TYPE = GalreriaAPI.type(328695);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDateTime.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			DYear.CONV,
			DMonth.CONV,
			DDay.CONV,
			DHour.CONV,
			DMinute.CONV,
			DSecond.CONV,
			DOffset.CONV
		});
	}

}
