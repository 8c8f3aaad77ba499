package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * NavNotification ::= SEQUENCE { 
 * This class is used to notify about navigation data.
 */
public class NavNotification {
	/** timestamp in ms since 1970 */
	@NotNull
	@Component(0)
	public byte[] timestamp;

	/** leap seconds since 1970 */
	@NotNull
	@Component(1)
	public Long leapSeconds;

	/** location fix is valid */
	@NotNull
	@Component(2)
	public Integer valid;

	/** navigation mode */
	@NotNull
	@Component(3)
	public Integer navMode;

	/** latitude */
	@NotNull
	@Component(4)
	public Integer latitude;

	/** longitude */
	@NotNull
	@Component(5)
	public Integer longitude;

	/** altitude */
	@NotNull
	@Component(6)
	public Integer altitude;

	/** heading */
	@NotNull
	@Component(7)
	public Integer heading;

	/** speed */
	@NotNull
	@Component(8)
	public Integer speed;

	/**
	 * accuracy semi major axis
	 */
	@NotNull
	@Component(9)
	public Integer semiMajor;

	/**
	 * accuracy semi minor axis
	 */
	@NotNull
	@Component(10)
	public Integer semiMinor;

	/**
	 * orientation of semi major axis
	 */
	@NotNull
	@Component(11)
	public Integer semiMajorOrientation;

	/**
	 * altitude accuracy
	 */
	@NotNull
	@Component(12)
	public Integer altitudeAccuracy;

	/**
	 * heading_accuracy
	 */
	@NotNull
	@Component(13)
	public Integer headingAccuracy;

	/**
	 * speed_accuracy
	 */
	@NotNull
	@Component(14)
	public Integer speedAccuracy;

	public static final AsnType TYPE = GalreriaAPI.type(65767);

	public static final CompositeConverter CONV;
	static {
		// Component i is converted by ci below; keep the field indexes and this array in the same
		// order.
		CONV = new AnnotationCompositeConverter(NavNotification.class);

		// The timestamp is held as raw bytes, not as a Long, and is converted by this type.
		AsnConverter c0 = TimestampInMilliSecFrom1970.CONV;
		AsnConverter c1 = LeapSecondsSince1970.CONV;
		// valid is an Integer carried as a one-byte boolean, not as a Java Boolean.
		AsnConverter c2 = Boolean1B.CONV;
		AsnConverter c3 = NavModeType.CONV;
		AsnConverter c4 = Latitude4B.CONV;
		AsnConverter c5 = Longitude4B.CONV;
		AsnConverter c6 = Altitude4B.CONV;
		AsnConverter c7 = HeadingValue2B.CONV;
		AsnConverter c8 = SpeedValue2B.CONV;
		// Both semi-axis lengths share one converter; c11 reuses the heading converter for the
		// orientation.
		AsnConverter c9 = SemiAxisLength2B.CONV;
		AsnConverter c10 = SemiAxisLength2B.CONV;
		AsnConverter c11 = HeadingValue2B.CONV;
		AsnConverter c12 = AltitudeAccuracy2B.CONV;
		AsnConverter c13 = HeadingAccuracy2B.CONV;
		AsnConverter c14 = SpeedAccuracy2B.CONV;
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1,c2,c3,c4,c5,c6,c7,c8,c9,c10,c11,c12,c13,c14});
	}

}
