/*
 * Holds the same eleven tagged position fields as the manual position bean, plus a required
 * byte-array timestamp at tag 11. A field-indexed accessor pairs each tag with its handler by
 * array position.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class SetManualPositionWithTime {

	@NotNull
	@FieldTag(tag = 0)
	public Integer latitude;

	@NotNull
	@FieldTag(tag = 1)
	public Integer longitude;

	@NotNull
	@FieldTag(tag = 2)
	public Integer altitude;

	@NotNull
	@FieldTag(tag = 3)
	public Integer heading;

	@NotNull
	@FieldTag(tag = 4)
	public Integer speed;

	@NotNull
	@FieldTag(tag = 5)
	public Integer semiMajor;

	@NotNull
	@FieldTag(tag = 6)
	public Integer semiMinor;

	@NotNull
	@FieldTag(tag = 7)
	public Integer semiMajorOrientation;

	@NotNull
	@FieldTag(tag = 8)
	public Integer altitudeAccuracy;

	@NotNull
	@FieldTag(tag = 9)
	public Integer headingAccuracy;

	@NotNull
	@FieldTag(tag = 10)
	public Integer speedAccuracy;

	/**
	 * Raw bytes rather than a number; the handler at position 11,
	 * TimestampInMilliSecFrom1970.CONV, encodes and decodes them.
	 */
	@NotNull
	@FieldTag(tag = 11)
	public byte[] timestamp;

	public static final AbstractType TYPE = GalreriaAPI.type(65804);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SetManualPositionWithTime.class);

	static {
		// Positions 0 to 10 match the plain manual position handlers entry for entry, and the
		// timestamp handler sits at position 11. A new field must get its handler at the same
		// index as its tag.
		CONV.setHandlers(new TypeHandler[] {
			Latitude4B.CONV,
			Longitude4B.CONV,
			Altitude4B.CONV,
			HeadingValue2B.CONV,
			SpeedValue2B.CONV,
			SemiAxisLength2B.CONV,
			SemiAxisLength2B.CONV,
			HeadingValue2B.CONV,
			AltitudeAccuracy2B.CONV,
			HeadingAccuracy2B.CONV,
			SpeedAccuracy2B.CONV,
			TimestampInMilliSecFrom1970.CONV
		});
	}

}
