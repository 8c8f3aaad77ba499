/*
 * Describes one zone part with a required zone id and four further fields. The static block wires
 * each field to its handler in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GlcPart {

	@NotNull
	@FieldTag(tag = 0)
	public Integer zoneId;

	@Null
	@FieldTag(tag = 1)
	public Integer laneNumber;

	/**
	 * Integer limited to 0 through 255 by validation and coded by PrimitiveIntHandler.
	 */
	@Null
	@Min(value = 0)
	@Max(value = 255)
	@FieldTag(tag = 2)
	public Integer zoneExtension;

	@Null
	@FieldTag(tag = 3)
	public Integer zoneHeading;

	@Null
	@FieldTag(tag = 4)
	public com.galreria.v2x.msgset.c.commsigniaapi.Zone zone;

	public static final AbstractType TYPE = GalreriaAPI.type(262882);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GlcPart.class);

	static {
		TypeHandler zoneIdConverter = com.galreria.v2x.msgset.c.commsigniaapi.Zid.CONV;
		TypeHandler laneNumberConverter = com.galreria.v2x.msgset.c.commsigniaapi.LanePosition.CONV;
		TypeHandler zoneExtensionConverter = PrimitiveIntHandler.INSTANCE;
		// zoneHeading reuses HeadingValue's handler, the same one Heading uses for its
		// headingValue field.
		TypeHandler zoneHeadingConverter = com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue.CONV;
		TypeHandler zoneConverter = com.galreria.v2x.msgset.c.commsigniaapi.Zone.CONV;

		CONV.setHandlers(new TypeHandler[]{
		zoneIdConverter,
		laneNumberConverter,
		zoneExtensionConverter,
		zoneHeadingConverter,
		zoneConverter});
	}
}
