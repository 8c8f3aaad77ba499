/*
 * Holds a timestamp, a name, a required list of intersection states and a list of regional
 * extensions, tagged 0 to 3. Only intersections is @NotNull; the other three carry @Null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class SPATUS {

	@Null
	@FieldTag(tag = 0)
	public Integer timeStamp;

	@Null
	@FieldTag(tag = 1)
	public String name;

	@NotNull
	@FieldTag(tag = 2)
	public List<IntersectionStateUS> intersections;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 3)
	public List<SPATUS_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328850);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPATUS.class);

	static {
		TypeHandler timeStamp;
		timeStamp = MinuteOfTheYearUS.CONV;
		TypeHandler name;
		name = DescriptiveNameUS.CONV;
		TypeHandler intersections;
		intersections = IntersectionStateListUS.CONV;
		TypeHandler regional;
		// Unlike intersections, which has a dedicated list type, regional wraps the element
		// handler in a new ListHandler; @Size allows 1 to 4 entries, so a list of 5 is out of
		// range.
		regional = new ListHandler(SPATUS_Regional.CONV);
		CONV.setHandlers(new TypeHandler[] {
			timeStamp,
			name,
			intersections,
			regional,
		});
	}

}
