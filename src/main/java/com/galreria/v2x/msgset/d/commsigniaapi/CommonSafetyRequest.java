/*
 * Binds a safety-request record of five tagged fields to the codec: a timestamp, a message count,
 * an id as raw bytes, a required list of requested items, and regional extensions.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CommonSafetyRequest
{
	@Null
	@FieldTag(tag = 0)
	public Integer timeStamp;
	@Null
	@FieldTag(tag = 1)
	public Integer msgCnt;
	@Null
	@FieldTag(tag = 2)
	public byte[] id;
	@NotNull
	@FieldTag(tag = 3)
	public List<RequestedItem> requests;
	/**
	 * The size annotation limits this list to between one and four regional entries.
	 */
	@Null
	@Size(min=1, max=4)
	@FieldTag(tag = 4)
	public List<CommonSafetyRequest_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(0x50495);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CommonSafetyRequest.class);

	static {
		// Each slot matches the tag of its field. The requests list uses RequestedItemList.CONV
		// directly, while the regional list wraps the per-element handler in a ListHandler.
		CONV.setHandlers(new TypeHandler[] {
			MinuteOfTheYearUS.CONV,
			MsgCountUS.CONV,
			TemporaryID.CONV,
			RequestedItemList.CONV,
			new ListHandler(CommonSafetyRequest_Regional.CONV)
		});
	}
}
