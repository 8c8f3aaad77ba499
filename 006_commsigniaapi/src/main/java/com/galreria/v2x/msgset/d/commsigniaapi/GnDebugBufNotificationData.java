package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class GnDebugBufNotificationData {

	/**
	 * Holds one of the GnDebugBufNotificationData_Operation codes, add or flush.
	 */
	@NotNull
	@Component(0)
	public Integer operation;

	@NotNull
	@Component(1)
	public Long buffer;

	/**
	 * Ranges 0 to 255, which fits one unsigned byte.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 255)
	@Component(2)
	public Integer itemCount;

	public static final AsnType TYPE = GalreriaAPI.type(65716);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GnDebugBufNotificationData.class);

	static {
		AsnConverter operationConverter = com.galreria.v2x.msgset.d.commsigniaapi.GnDebugBufNotificationData_Operation.CONV;
		AsnConverter bufferConverter = com.galreria.v2x.msgset.d.commsigniaapi.Buffer.CONV;
		AsnConverter itemCountConverter = IntegerConverter.INSTANCE;

		// The order must stay operation, buffer, itemCount to match components 0 to 2.
		CONV.setComponentConverters(new AsnConverter[]{
		operationConverter,
		bufferConverter,
		itemCountConverter});
	}
}
