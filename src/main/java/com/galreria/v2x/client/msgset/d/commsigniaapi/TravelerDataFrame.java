/*
 * Holds one traveler-information frame as a record of thirteen public fields, tags 0 to 12,
 * encoded and decoded as a unit through TYPE and CONV. CONV maps each tagged field to the handler
 * at the same index in the array set in the static block. Fields marked Nullable (startYear at tag
 * 3, url at tag 12) may be left null; the rest are marked Nonnull.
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

public class TravelerDataFrame {
	@Nonnull
	@FieldTag(tag = 0)
	public Long sspTimRights;
	
	@Nonnull
	@FieldTag(tag = 1)
	public TravelerInfoType frameType;
	
	@Nonnull
	@FieldTag(tag = 2)
	public MsgId msgId;
	
	@Nullable
	@FieldTag(tag = 3)
	public Long startYear;
	
	@Nonnull
	@FieldTag(tag = 4)
	public Long startTime;
	
	@Nonnull
	@FieldTag(tag = 5)
	public Long duratonTime;
	
	@Nonnull
	@FieldTag(tag = 6)
	public Long priority;
	
	@Nonnull
	@FieldTag(tag = 7)
	public Long sspLocationRights;
	
	/**
	 * A list of paths, handled by a ListHandler that wraps the per-element GeographicalPath codec.
	 */
	@Nonnull
	@FieldTag(tag = 8)
	public List<GeographicalPath> regions;
	
	@Nonnull
	@FieldTag(tag = 9)
	public Long sspMsgRights1;
	
	@Nonnull
	@FieldTag(tag = 10)
	public Long sspMsgRights2;
	
	@Nonnull
	@FieldTag(tag = 11)
	public Content content;
	
	@Nullable
	@FieldTag(tag = 12)
	public String url;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerDataFrame per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerDataFrame)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328880);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataFrame.class);

	static {
		// Thirteen handlers in tag order: SSPindex.CONV appears at indexes 0, 7, 9 and 10 for the
		// four rights fields, index 8 wraps GeographicalPath.CONV in a ListHandler for regions,
		// and index 12 uses URL_Short for url. Adding or moving a field means changing this array
		// at the same position.
		CONV.setHandlers(new TypeHandler[] { SSPindex.CONV, TravelerInfoType.CONV, MsgId.CONV, DYear.CONV, MinuteOfTheYearUS.CONV, MinutesDuration.CONV, SignPrority.CONV, SSPindex.CONV, new ListHandler(GeographicalPath.CONV), SSPindex.CONV, SSPindex.CONV, Content.CONV, URL_Short.CONV });
	}

}
