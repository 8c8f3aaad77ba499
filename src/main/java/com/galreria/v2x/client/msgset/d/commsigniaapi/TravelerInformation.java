/*
 * Holds a whole traveler-information message: a message count, optional timestamp, packet id and
 * base URL, the list of data frames and optional regional extensions. CONV reads and writes these
 * fields by tag, and each tag uses the handler at the same index in the static block's array.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TravelerInformation {
	@Nonnull
	@FieldTag(tag = 0)
	public Long msgCnt;
	
	@Nullable
	@FieldTag(tag = 1)
	public Long timeStamp;
	
	/**
	 * Kept as raw bytes and handled by UniqueMSGID.CONV.
	 */
	@Nullable
	@FieldTag(tag = 2)
	public byte[] packetID;
	
	@Nullable
	@FieldTag(tag = 3)
	public String urlB;
	
	@Nonnull
	@FieldTag(tag = 4)
	public List<TravelerDataFrame> dataFrames;
	
	@Nullable
	@FieldTag(tag = 5)
	public List<TravelerInformation_Regional> regional;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerInformation per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerInformation)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328882);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerInformation.class);

	static {
		// Six handlers in tag order; index 4 reuses TravelerDataFrameList.CONV instead of a new
		// ListHandler, so both paths encode frames identically, and index 5 wraps the regional
		// codec in a ListHandler.
		CONV.setHandlers(new TypeHandler[] { MsgCountUS.CONV, MinuteOfTheYearUS.CONV, UniqueMSGID.CONV, URL_Base.CONV, TravelerDataFrameList.CONV, new ListHandler(TravelerInformation_Regional.CONV) });
	}
}
