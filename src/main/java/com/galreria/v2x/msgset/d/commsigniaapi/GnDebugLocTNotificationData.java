/*
 * Carries one location table notice with eleven required fields: an operation code, two byte-array
 * addresses, latitude, longitude, speed, heading, a 7-bit filler, a boolean, a flag byte and an
 * entry count. The static block maps each field to the handler of its value type and installs the
 * handlers on CONV in tag order 0 to 10.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class GnDebugLocTNotificationData {

	/**
	 * This field is encoded through the shared Operation.CONV.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer operation;

	@NotNull
	@FieldTag(tag = 1)
	public byte[] gnAddress;

	@NotNull
	@FieldTag(tag = 2)
	public byte[] llAddress;

	@NotNull
	@FieldTag(tag = 3)
	public Integer latitude;

	@NotNull
	@FieldTag(tag = 4)
	public Integer longitude;

	@NotNull
	@FieldTag(tag = 5)
	public Integer speed;

	@NotNull
	@FieldTag(tag = 6)
	public Integer heading;

	/**
	 * The field starts as a BitString built with 7, matching the Size of 7, so a new instance
	 * passes NotNull without the caller setting the filler.
	 */
	@NotNull
	@Size(min=7, max=7)
	@FieldTag(tag = 7)
	public BitString fill2 = new BitString(7);

	@NotNull
	@FieldTag(tag = 8)
	public Boolean pai;

	@NotNull
	@Min(value = 0)
	@Max(value = 255)
	@FieldTag(tag = 9)
	public Integer flags;

	/**
	 * The annotations bound this count to 0 to 65535, while flags above is held to 0 to 255.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 65535)
	@FieldTag(tag = 10)
	public Integer entryCount;

	public static final AbstractType TYPE = GalreriaAPI.type(65715);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GnDebugLocTNotificationData.class);

	static {
		// Each handler comes from the class of the field's value type, for example latitude
		// through Latitude4B.CONV. The array follows the tags, so fill2 sits at position 7 between
		// heading and pai.
		TypeHandler operationConverter = com.galreria.v2x.msgset.d.commsigniaapi.Operation.CONV;
		TypeHandler gnAddressConverter = com.galreria.v2x.msgset.d.commsigniaapi.GNAddress.CONV;
		TypeHandler llAddressConverter = com.galreria.v2x.msgset.d.commsigniaapi.LLAddress.CONV;
		TypeHandler latitudeConverter = com.galreria.v2x.msgset.d.commsigniaapi.Latitude4B.CONV;
		TypeHandler longitudeConverter = com.galreria.v2x.msgset.d.commsigniaapi.Longitude4B.CONV;
		TypeHandler speedConverter = com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue2B.CONV;
		TypeHandler headingConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue2B.CONV;
		TypeHandler fill2Converter = BitStringHandler.INSTANCE;
		TypeHandler paiConverter = BooleanHandler.INSTANCE;
		TypeHandler flagsConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler entryCountConverter = PrimitiveIntHandler.INSTANCE;

		CONV.setHandlers(new TypeHandler[]{
		operationConverter,
		gnAddressConverter,
		llAddressConverter,
		latitudeConverter,
		longitudeConverter,
		speedConverter,
		headingConverter,
		fill2Converter,
		paiConverter,
		flagsConverter,
		entryCountConverter});
	}
}
