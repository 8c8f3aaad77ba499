/*
 * Models a navigation fix notification with fifteen required fields covering time, leap seconds,
 * validity, mode, position, motion and accuracy. The static block gives the FieldIndexedAccessor
 * one handler per field in FieldTag order 0 to 14. Some codecs are reused: both semi-axis lengths
 * share SemiAxisLength2B, and heading and axis orientation share HeadingValue2B.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * NavNotification ::= SEQUENCE { 
 * This class is used to notify about navigation data.
 */
public class NavNotification {
	/** timestamp in ms since 1970 */
	@NotNull
	@FieldTag(tag = 0)
	public byte[] timestamp;

	/** leap seconds since 1970 */
	@NotNull
	@FieldTag(tag = 1)
	public Long leapSeconds;

	/** location fix is valid */
	@NotNull
	@FieldTag(tag = 2)
	public Integer valid;

	/** navigation mode */
	@NotNull
	@FieldTag(tag = 3)
	public Integer navMode;

	/** latitude */
	@NotNull
	@FieldTag(tag = 4)
	public Integer latitude;

	/** longitude */
	@NotNull
	@FieldTag(tag = 5)
	public Integer longitude;

	/** altitude */
	@NotNull
	@FieldTag(tag = 6)
	public Integer altitude;

	/** heading */
	@NotNull
	@FieldTag(tag = 7)
	public Integer heading;

	/** speed */
	@NotNull
	@FieldTag(tag = 8)
	public Integer speed;

	/**
	 * accuracy semi major axis
	 */
	@NotNull
	@FieldTag(tag = 9)
	public Integer semiMajor;

	/**
	 * accuracy semi minor axis
	 */
	@NotNull
	@FieldTag(tag = 10)
	public Integer semiMinor;

	/**
	 * orientation of semi major axis
	 */
	@NotNull
	@FieldTag(tag = 11)
	public Integer semiMajorOrientation;

	/**
	 * altitude accuracy
	 */
	@NotNull
	@FieldTag(tag = 12)
	public Integer altitudeAccuracy;

	/**
	 * heading_accuracy
	 */
	@NotNull
	@FieldTag(tag = 13)
	public Integer headingAccuracy;

	/**
	 * speed_accuracy
	 */
	@NotNull
	@FieldTag(tag = 14)
	public Integer speedAccuracy;

	public static final AbstractType TYPE = GalreriaAPI.type(65767);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NavNotification.class);

		TypeHandler c0 = TimestampInMilliSecFrom1970.CONV;
		// leapSeconds is the only Long field; timestamp is a byte array and every other field is
		// an Integer.
		TypeHandler c1 = LeapSecondsSince1970.CONV;
		// valid is declared as an Integer but is coded with the Boolean1B handler.
		TypeHandler c2 = Boolean1B.CONV;
		// navMode uses NavModeType's int handler, whose constants name the mode values.
		TypeHandler c3 = NavModeType.CONV;
		TypeHandler c4 = Latitude4B.CONV;
		TypeHandler c5 = Longitude4B.CONV;
		TypeHandler c6 = Altitude4B.CONV;
		TypeHandler c7 = HeadingValue2B.CONV;
		TypeHandler c8 = SpeedValue2B.CONV;
		TypeHandler c9 = SemiAxisLength2B.CONV;
		TypeHandler c10 = SemiAxisLength2B.CONV;
		TypeHandler c11 = HeadingValue2B.CONV;
		TypeHandler c12 = AltitudeAccuracy2B.CONV;
		TypeHandler c13 = HeadingAccuracy2B.CONV;
		// Last handler serves tag 14. The array must keep fifteen entries to match the fifteen
		// tagged fields.
		TypeHandler c14 = SpeedAccuracy2B.CONV;
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1,c2,c3,c4,c5,c6,c7,c8,c9,c10,c11,c12,c13,c14});
	}

}
