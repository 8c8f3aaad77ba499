/*
 * Holds one part of a message as a bean of sixteen public fields, each with a FieldTag from 0 to
 * 15, and pairs it with a codec accessor. The static block collects one TypeHandler per field.
 * Simple fields reuse the CONV of their value type, and list fields wrap that CONV in a
 * ListHandler so each element is encoded alone. The block then installs the handlers on CONV in
 * tag order. TYPE ties the class to a numeric key looked up through GalreriaAPI. Only iviType and
 * roadSignCodes are marked NotNull.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GicPart {

	/**
	 * A list sized 1 to 8 may not be empty once present, and each of its Integer entries is
	 * encoded by Zid.CONV through the ListHandler built below.
	 */
	@Null
	@Size(min=1, max=8)
	@FieldTag(tag = 0)
	public List<Integer> detectionZoneIds;

	@Null
	@FieldTag(tag = 1)
	public com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber its_Rrid;

	@Null
	@Size(min=1, max=8)
	@FieldTag(tag = 2)
	public List<Integer> relevanceZoneIds;

	@Null
	@FieldTag(tag = 3)
	public Integer direction;

	@Null
	@Size(min=1, max=8)
	@FieldTag(tag = 4)
	public List<Integer> driverAwarenessZoneIds;

	/**
	 * The range 0 to 255 comes only from the annotations, because the handler used is the plain
	 * PrimitiveIntHandler.
	 */
	@Null
	@Min(value = 0)
	@Max(value = 255)
	@FieldTag(tag = 5)
	public Integer minimumAwarenessTime;

	@Null
	@Size(min=1, max=8)
	@FieldTag(tag = 6)
	public List<Integer> applicableLanes;

	/**
	 * Validation rejects a part without an iviType, and its codes go through IviType.CONV.
	 */
	@NotNull
	@FieldTag(tag = 7)
	public Integer iviType;

	@Null
	@FieldTag(tag = 8)
	public Integer iviPurpose;

	@Null
	@FieldTag(tag = 9)
	public Integer laneStatus;

	@Null
	@Size(min=1, max=8)
	@FieldTag(tag = 10)
	public List<CompleteVehicleCharacteristics> vehicleCharacteristics;

	@Null
	@FieldTag(tag = 11)
	public Integer driverCharacteristics;

	/**
	 * The range 1 to 4 is separate from preStoredlayoutId below, which allows 1 to 64.
	 */
	@Null
	@Min(value = 1)
	@Max(value = 4)
	@FieldTag(tag = 12)
	public Integer layoutId;

	@Null
	@Min(value = 1)
	@Max(value = 64)
	@FieldTag(tag = 13)
	public Integer preStoredlayoutId;

	/**
	 * This list is required and holds 1 to 4 RSCode entries, so a validated part carries at least
	 * one road sign code.
	 */
	@NotNull
	@Size(min=1, max=4)
	@FieldTag(tag = 14)
	public List<RSCode> roadSignCodes;

	@Null
	@Size(min=1, max=4)
	@FieldTag(tag = 15)
	public List<ExtraText> extraText;

	/**
	 * Static fields initialise in textual order, so CONV already exists when the static block
	 * below calls setHandlers on it.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(262927);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GicPart.class);

	static {
		// Reading another class's CONV here runs that class's static initialisation first.
		TypeHandler detectionZoneIdsConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV);
		TypeHandler its_RridConverter = com.galreria.v2x.msgset.d.commsigniaapi.VarLengthNumber.CONV;
		TypeHandler relevanceZoneIdsConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV);
		TypeHandler directionConverter = com.galreria.v2x.msgset.d.commsigniaapi.Direction.CONV;
		TypeHandler driverAwarenessZoneIdsConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV);
		TypeHandler minimumAwarenessTimeConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler applicableLanesConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.LanePosition.CONV);
		TypeHandler iviTypeConverter = com.galreria.v2x.msgset.d.commsigniaapi.IviType.CONV;
		TypeHandler iviPurposeConverter = com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose.CONV;
		TypeHandler laneStatusConverter = com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus.CONV;
		TypeHandler vehicleCharacteristicsConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.CompleteVehicleCharacteristics.CONV);
		TypeHandler driverCharacteristicsConverter = com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics.CONV;
		TypeHandler layoutIdConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler preStoredlayoutIdConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler roadSignCodesConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.RSCode.CONV);
		TypeHandler extraTextConverter = new ListHandler(com.galreria.v2x.msgset.d.commsigniaapi.ExtraText.CONV);

		// Position k of this array serves the field tagged k, so a new field needs both a tag and
		// an entry at the same position.
		CONV.setHandlers(new TypeHandler[]{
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
