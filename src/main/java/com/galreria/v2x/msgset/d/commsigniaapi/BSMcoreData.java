/*
 * Holds the fourteen required core fields of a basic safety message and binds each one to its own
 * handler through a field-indexed accessor. Scalars such as the message count, time mark,
 * position, speed and heading are Integers coded by their named handlers. The id is a byte array,
 * and accuracy, transmission, acceleration, brakes and size are nested objects with their own
 * accessors. CONV pairs field tags 0 to 13 with the handler array built in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BSMcoreData {
	@NotNull
	@FieldTag(tag = 0)
	public Integer msgCnt;
	@NotNull
	@FieldTag(tag = 1)
	public byte[] id;
	@NotNull
	@FieldTag(tag = 2)
	public Integer secMark;
	@NotNull
	@FieldTag(tag = 3)
	public Integer lat;
	/**
	 * The trailing underscore is needed because long is a Java keyword; the value is coded by
	 * LongitudeUS.CONV.
	 */
	@NotNull
	@FieldTag(tag = 4)
	public Integer long_;
	@NotNull
	@FieldTag(tag = 5)
	public Integer elev;
	@NotNull
	@FieldTag(tag = 6)
	public PositionalAccuracy accuracy;
	@NotNull
	@FieldTag(tag = 7)
	public TransmissionState transmission;
	@NotNull
	@FieldTag(tag = 8)
	public Integer speed;
	@NotNull
	@FieldTag(tag = 9)
	public Integer heading;
	@NotNull
	@FieldTag(tag = 10)
	public Integer angle;
	@NotNull
	@FieldTag(tag = 11)
	public AccelerationSet4Way accelSet;
	@NotNull
	@FieldTag(tag = 12)
	public BrakeSystemStatus brakes;
	@NotNull
	@FieldTag(tag = 13)
	public VehicleSize size;
	public static final AbstractType TYPE = GalreriaAPI.type(328741);
	/**
	 * CONV must exist before the static block runs, which textual order guarantees.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BSMcoreData.class);

	static {
		final TypeHandler msgCntConverter = MsgCountUS.CONV;
		final TypeHandler idConverter = TemporaryID.CONV;
		final TypeHandler secMarkConverter = DSecond.CONV;
		final TypeHandler latConverter = LatitudeUS.CONV;
		final TypeHandler long_Converter = LongitudeUS.CONV;
		final TypeHandler elevConverter = Elevation.CONV;
		final TypeHandler accuracyConverter = PositionalAccuracy.CONV;
		final TypeHandler transmissionConverter = TransmissionState.CONV;
		final TypeHandler speedConverter = SpeedUS.CONV;
		final TypeHandler headingConverter = HeadingUS.CONV;
		final TypeHandler angleConverter = SteeringWheelAngleUS.CONV;
		final TypeHandler accelSetConverter = AccelerationSet4Way.CONV;
		final TypeHandler brakesConverter = BrakeSystemStatus.CONV;
		final TypeHandler sizeConverter = VehicleSize.CONV;
		// The fourteen handlers run in tag order 0 to 13; lat at position 3 and long_ at position
		// 4 must keep the same order as their fields.
		CONV.setHandlers(new TypeHandler[] { msgCntConverter, idConverter, secMarkConverter, latConverter, long_Converter, elevConverter,
				accuracyConverter, transmissionConverter, speedConverter, headingConverter, angleConverter, accelSetConverter, brakesConverter,
				sizeConverter });
	}

}
