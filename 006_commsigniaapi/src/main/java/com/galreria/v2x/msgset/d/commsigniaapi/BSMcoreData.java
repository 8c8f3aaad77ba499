package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class BSMcoreData {
	@NotNull
	@Component(0)
	public Integer msgCnt;
	@NotNull
	@Component(1)
	public byte[] id;
	@NotNull
	@Component(2)
	public Integer secMark;
	@NotNull
	@Component(3)
	public Integer lat;
	/**
	 * Named long_ because long is a Java keyword.
	 */
	@NotNull
	@Component(4)
	public Integer long_;
	@NotNull
	@Component(5)
	public Integer elev;
	@NotNull
	@Component(6)
	public PositionalAccuracy accuracy;
	@NotNull
	@Component(7)
	public TransmissionState transmission;
	@NotNull
	@Component(8)
	public Integer speed;
	@NotNull
	@Component(9)
	public Integer heading;
	@NotNull
	@Component(10)
	public Integer angle;
	@NotNull
	@Component(11)
	public AccelerationSet4Way accelSet;
	@NotNull
	@Component(12)
	public BrakeSystemStatus brakes;
	@NotNull
	@Component(13)
	public VehicleSize size;
	public static final AsnType TYPE = GalreriaAPI.type(328741);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(BSMcoreData.class);

	static {
		// The converter array must stay in @Component order 0 to 13. A shifted entry pairs a field
		// with the wrong type, for example lat with the elevation converter.
		final AsnConverter msgCntConverter = MsgCountUS.CONV;
		final AsnConverter idConverter = TemporaryID.CONV;
		final AsnConverter secMarkConverter = DSecond.CONV;
		final AsnConverter latConverter = LatitudeUS.CONV;
		final AsnConverter long_Converter = LongitudeUS.CONV;
		final AsnConverter elevConverter = Elevation.CONV;
		final AsnConverter accuracyConverter = PositionalAccuracy.CONV;
		final AsnConverter transmissionConverter = TransmissionState.CONV;
		final AsnConverter speedConverter = SpeedUS.CONV;
		final AsnConverter headingConverter = HeadingUS.CONV;
		final AsnConverter angleConverter = SteeringWheelAngleUS.CONV;
		final AsnConverter accelSetConverter = AccelerationSet4Way.CONV;
		final AsnConverter brakesConverter = BrakeSystemStatus.CONV;
		final AsnConverter sizeConverter = VehicleSize.CONV;
		CONV.setComponentConverters(new AsnConverter[] { msgCntConverter, idConverter, secMarkConverter, latConverter, long_Converter, elevConverter,
				accuracyConverter, transmissionConverter, speedConverter, headingConverter, angleConverter, accelSetConverter, brakesConverter,
				sizeConverter });
	}

}
