package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class GnDebugLocTNotificationData {

	@NotNull
	@Component(0)
	public Integer operation;

	@NotNull
	@Component(1)
	public byte[] gnAddress;

	@NotNull
	@Component(2)
	public byte[] llAddress;

	@NotNull
	@Component(3)
	public Integer latitude;

	@NotNull
	@Component(4)
	public Integer longitude;

	@NotNull
	@Component(5)
	public Integer speed;

	@NotNull
	@Component(6)
	public Integer heading;

	/**
	 * Preset to a 7-bit BitString so the mandatory field already has its fixed size of 7.
	 */
	@NotNull
	@Size(min=7, max=7)
	@Component(7)
	public BitString fill2 = new BitString(7);

	@NotNull
	@Component(8)
	public Boolean pai;

	/**
	 * Ranges 0 to 255.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 255)
	@Component(9)
	public Integer flags;

	/**
	 * Ranges 0 to 65535, which fits two unsigned bytes.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 65535)
	@Component(10)
	public Integer entryCount;

	public static final AsnType TYPE = GalreriaAPI.type(65715);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GnDebugLocTNotificationData.class);

	static {
		AsnConverter operationConverter = com.galreria.v2x.msgset.d.commsigniaapi.Operation.CONV;
		AsnConverter gnAddressConverter = com.galreria.v2x.msgset.d.commsigniaapi.GNAddress.CONV;
		AsnConverter llAddressConverter = com.galreria.v2x.msgset.d.commsigniaapi.LLAddress.CONV;
		AsnConverter latitudeConverter = com.galreria.v2x.msgset.d.commsigniaapi.Latitude4B.CONV;
		AsnConverter longitudeConverter = com.galreria.v2x.msgset.d.commsigniaapi.Longitude4B.CONV;
		AsnConverter speedConverter = com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue2B.CONV;
		AsnConverter headingConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue2B.CONV;
		AsnConverter fill2Converter = BitStringConverter.INSTANCE;
		AsnConverter paiConverter = BooleanConverter.INSTANCE;
		AsnConverter flagsConverter = IntegerConverter.INSTANCE;
		AsnConverter entryCountConverter = IntegerConverter.INSTANCE;

		// The 11 converters line up with @Component 0 to 10; fill2 sits at position 7, before pai.
		CONV.setComponentConverters(new AsnConverter[]{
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
