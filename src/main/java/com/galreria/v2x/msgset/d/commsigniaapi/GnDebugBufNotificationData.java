/*
 * Reports an operation on a buffer through three required fields: an operation code, a buffer
 * value held as a Long and an item count. The handlers come from
 * GnDebugBufNotificationData_Operation, Buffer and PrimitiveIntHandler and are installed in tag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GnDebugBufNotificationData {

	/**
	 * The value is one of the codes in GnDebugBufNotificationData_Operation, for example add as 1
	 * or flush as 2.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer operation;

	@NotNull
	@FieldTag(tag = 1)
	public Long buffer;

	/**
	 * Only the annotations bound this count to the range 0 to 255.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 255)
	@FieldTag(tag = 2)
	public Integer itemCount;

	public static final AbstractType TYPE = GalreriaAPI.type(65716);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GnDebugBufNotificationData.class);

	static {
		TypeHandler operationConverter = com.galreria.v2x.msgset.d.commsigniaapi.GnDebugBufNotificationData_Operation.CONV;
		TypeHandler bufferConverter = com.galreria.v2x.msgset.d.commsigniaapi.Buffer.CONV;
		TypeHandler itemCountConverter = PrimitiveIntHandler.INSTANCE;

		CONV.setHandlers(new TypeHandler[]{
		operationConverter,
		bufferConverter,
		itemCountConverter});
	}
}
