package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Component indexes 0 to 15 give the field order, and the converter array set in the static block
 * must list converters in that same order.
 */
public class GicPart {

	@Null
	@Size(min=1, max=8)
	@Component(0)
	public List<Integer> detectionZoneIds;

	@Null
	@Component(1)
	public com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber its_Rrid;

	@Null
	@Size(min=1, max=8)
	@Component(2)
	public List<Integer> relevanceZoneIds;

	@Null
	@Component(3)
	public Integer direction;

	@Null
	@Size(min=1, max=8)
	@Component(4)
	public List<Integer> driverAwarenessZoneIds;

	@Null
	@Min(value = 0)
	@Max(value = 255)
	@Component(5)
	public Integer minimumAwarenessTime;

	@Null
	@Size(min=1, max=8)
	@Component(6)
	public List<Integer> applicableLanes;

	/**
	 * One of only two mandatory components here; iviType must always be set.
	 */
	@NotNull
	@Component(7)
	public Integer iviType;

	@Null
	@Component(8)
	public Integer iviPurpose;

	@Null
	@Component(9)
	public Integer laneStatus;

	@Null
	@Size(min=1, max=8)
	@Component(10)
	public List<CompleteVehicleCharacteristics> vehicleCharacteristics;

	@Null
	@Component(11)
	public Integer driverCharacteristics;

	/**
	 * Optional; when present it must lie in 1 to 4.
	 */
	@Null
	@Min(value = 1)
	@Max(value = 4)
	@Component(12)
	public Integer layoutId;

	@Null
	@Min(value = 1)
	@Max(value = 64)
	@Component(13)
	public Integer preStoredlayoutId;

	/**
	 * Mandatory list of 1 to 4 road sign codes, so an empty list fails the size rule.
	 */
	@NotNull
	@Size(min=1, max=4)
	@Component(14)
	public List<RSCode> roadSignCodes;

	@Null
	@Size(min=1, max=4)
	@Component(15)
	public List<ExtraText> extraText;

	public static final AsnType TYPE = GalreriaAPI.type(262927);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GicPart.class);

	static {
		AsnConverter detectionZoneIdsConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV);
		AsnConverter its_RridConverter = com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber.CONV;
		AsnConverter relevanceZoneIdsConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV);
		AsnConverter directionConverter = com.galreria.v2x.msgset.d.commsigniaapi.Direction.CONV;
		AsnConverter driverAwarenessZoneIdsConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV);
		AsnConverter minimumAwarenessTimeConverter = IntegerConverter.INSTANCE;
		AsnConverter applicableLanesConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.LanePosition.CONV);
		AsnConverter iviTypeConverter = com.galreria.v2x.msgset.d.commsigniaapi.IviType.CONV;
		AsnConverter iviPurposeConverter = com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose.CONV;
		AsnConverter laneStatusConverter = com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus.CONV;
		AsnConverter vehicleCharacteristicsConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.CompleteVehicleCharacteristics.CONV);
		AsnConverter driverCharacteristicsConverter = com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics.CONV;
		AsnConverter layoutIdConverter = IntegerConverter.INSTANCE;
		AsnConverter preStoredlayoutIdConverter = IntegerConverter.INSTANCE;
		AsnConverter roadSignCodesConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.RSCode.CONV);
		AsnConverter extraTextConverter = new ArrayListConverter(com.galreria.v2x.msgset.d.commsigniaapi.ExtraText.CONV);

		// Array position must match the @Component index: position 0 is detectionZoneIds and
		// position 15 is extraText. A swap would apply the wrong converter silently.
		CONV.setComponentConverters(new AsnConverter[]{
		detectionZoneIdsConverter,
		its_RridConverter,
		relevanceZoneIdsConverter,
		directionConverter,
		driverAwarenessZoneIdsConverter,
		minimumAwarenessTimeConverter,
		applicableLanesConverter,
		iviTypeConverter,
		iviPurposeConverter,
		laneStatusConverter,
		vehicleCharacteristicsConverter,
		driverCharacteristicsConverter,
		layoutIdConverter,
		preStoredlayoutIdConverter,
		roadSignCodesConverter,
		extraTextConverter});
	}
}
