package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.AbstractAccessor;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.SequenceAccessor;
import app.codec.asn.runtime.conv.SequenceOf;
import app.codec.asn.runtime.conv.annotations.Element;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CommonSafetyRequest {
	@Nullable
	@Element(index = 0)
	public Long timeStamp;
	@Nullable
	@Element(index = 1)
	public Long msgCnt;
	@Nullable
	@Element(index = 2)
	public byte[] id;
	@Nonnull
	@Element(index = 3)
	public List<RequestedItem> requests;
	@Nullable
	@Element(index = 4)
	public List<CommonSafetyRequest_Regional> regional;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CommonSafetyRequest per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (CommonSafetyRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328747);
	public static final AbstractAccessor CONV = new SequenceAccessor(CommonSafetyRequest.class);
	static {
		// Entries line up with @Element indexes 0 to 4, so any reordering here must also be made
		// on the fields.
		CONV.setFields(new FieldInfo[] {
				MinuteOfTheYearUS.CONV,
				MsgCountUS.CONV,
				TemporaryID.CONV,
				RequestedItemList.CONV,
				new SequenceOf(CommonSafetyRequest_Regional.CONV),
		});
	}

}
