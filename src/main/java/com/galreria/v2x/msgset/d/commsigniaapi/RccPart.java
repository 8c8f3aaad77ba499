/*
 * Describes a part by one to eight zone ids, a road type and one to sixteen lane entries, all
 * required; its codec handler is built from element handlers, with the two lists wrapped in
 * ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RccPart {

	/**
	 * Under bean validation an empty list or more than eight ids fails the size check.
	 */
	@NotNull
	@Size(min = 1, max = 8)
	@FieldTag(tag = 0)
	public List<Integer> zoneIds;

	@NotNull
	@FieldTag(tag = 1)
	public RoadType roadType;

	@NotNull
	@Size(min = 1, max = 16)
	@FieldTag(tag = 2)
	public List<LaneInformation> laneConfiguration;

	public static final AbstractType TYPE = GalreriaAPI.type(262931);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RccPart.class);

	static {
		// Zone ids stay plain Integers, but each element goes through Zid.CONV; handler positions
		// follow tags 0, 1 and 2.
		TypeHandler converters[] = new TypeHandler[] { new ListHandler(Zid.CONV),
				RoadType.CONV,
				new ListHandler(LaneInformation.CONV)
		};
		CONV.setHandlers(converters);
	}

}
