/*
 * Mutable record with an optional time stamp, count and id, a required list of requested items and
 * optional regional extensions. It is converted to and from bytes through TYPE and CONV. Callers
 * set the public fields directly, and CONV reads and writes them by their @FieldTag numbers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CommonSafetyRequest {
	@Nullable
	@FieldTag(tag = 0)
	public Long timeStamp;
	@Nullable
	@FieldTag(tag = 1)
	public Long msgCnt;
	@Nullable
	@FieldTag(tag = 2)
	public byte[] id;
	@Nonnull
	@FieldTag(tag = 3)
	public List<RequestedItem> requests;
	@Nullable
	@FieldTag(tag = 4)
	public List<CommonSafetyRequest_Regional> regional;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CommonSafetyRequest per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (CommonSafetyRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328747);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CommonSafetyRequest.class);
	static {
		// Entries follow tag order 0 to 4. requests uses RequestedItemList.CONV directly, while
		// regional wraps its element handler in a ListHandler to match its List type.
		CONV.setHandlers(new TypeHandler[] {
				MinuteOfTheYearUS.CONV,
				MsgCountUS.CONV,
				TemporaryID.CONV,
				RequestedItemList.CONV,
				new ListHandler(CommonSafetyRequest_Regional.CONV),
		});
	}

}
