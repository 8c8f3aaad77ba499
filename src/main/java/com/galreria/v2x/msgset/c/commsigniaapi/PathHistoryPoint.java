/*
 * Holds one path-history point as seven public fields tagged 0 to 6, and builds a field-indexed
 * codec accessor for the class. The static block gives that accessor one handler per field. The
 * handler array's position must equal each field's FieldTag, so latOffset and lonOffset both use
 * OffsetLL_B18.CONV at slots 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PathHistoryPoint {
	@NotNull
	@FieldTag(tag = 0)
	public Integer latOffset;
	@NotNull
	@FieldTag(tag = 1)
	public Integer lonOffset;
	@NotNull
	@FieldTag(tag = 2)
	public Integer elevationOffset;
	@NotNull
	@FieldTag(tag = 3)
	public Integer timeOffset;
	/**
	 * The first four fields are NotNull, while speed, posAccuracy and heading carry Null
	 * constraints.
	 */
	@Null
	@FieldTag(tag = 4)
	public Integer speed;
	@Null
	@FieldTag(tag = 5)
	public PositionalAccuracy posAccuracy;
	@Null
	@FieldTag(tag = 6)
	public Integer heading;

	public static final AbstractType TYPE = GalreriaAPI.type(328810);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryPoint.class);

	static {
		TypeHandler latOffsetConverter = OffsetLL_B18.CONV;
		TypeHandler lonOffsetConverter = OffsetLL_B18.CONV;
		TypeHandler elevationOffsetConverter = VertOffset_B12.CONV;
		TypeHandler timeOffsetConverter = TimeOffset.CONV;
		TypeHandler speedConverter = SpeedUS.CONV;
		TypeHandler posAccuracyConverter = PositionalAccuracy.CONV;
		TypeHandler headingConverter = CoarseHeading.CONV;
		// The array order follows tags 0 to 6 above; moving a field or a handler on only one side
		// pairs that field with the wrong converter.
		CONV.setHandlers(new TypeHandler[] { latOffsetConverter, lonOffsetConverter,
				elevationOffsetConverter, timeOffsetConverter, speedConverter, posAccuracyConverter, headingConverter });
	}
}
