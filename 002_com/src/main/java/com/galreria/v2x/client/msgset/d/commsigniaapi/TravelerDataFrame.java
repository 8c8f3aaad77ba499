package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.meta.Component;
import app.codec.per.runtime.conv.SequenceConverter;
import app.codec.per.runtime.conv.SequenceOfConverter;
import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One traveler information frame; the component indexes must match the position of each converter
 * in the static block.
 */
public class TravelerDataFrame {
	@Nonnull
	@Component(index = 0)
	public Long sspTimRights;
	
	@Nonnull
	@Component(index = 1)
	public TravelerInfoType frameType;
	
	@Nonnull
	@Component(index = 2)
	public MsgId msgId;
	
	/**
	 * Optional, so it may be left null; startTime, by contrast, must be set.
	 */
	@Nullable
	@Component(index = 3)
	public Long startYear;
	
	@Nonnull
	@Component(index = 4)
	public Long startTime;
	
	@Nonnull
	@Component(index = 5)
	public Long duratonTime;
	
	@Nonnull
	@Component(index = 6)
	public Long priority;
	
	@Nonnull
	@Component(index = 7)
	public Long sspLocationRights;
	
	/**
	 * Encoded as a sequence of GeographicalPath items; must not be null, and the shown code gives
	 * no rule about an empty list.
	 */
	@Nonnull
	@Component(index = 8)
	public List<GeographicalPath> regions;
	
	@Nonnull
	@Component(index = 9)
	public Long sspMsgRights1;
	
	@Nonnull
	@Component(index = 10)
	public Long sspMsgRights2;
	
	@Nonnull
	@Component(index = 11)
	public Content content;
	
	@Nullable
	@Component(index = 12)
	public String url;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerDataFrame per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerDataFrame)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328880);

	public static final ValueAccessor CONV = new SequenceConverter(TravelerDataFrame.class);

	static {
		// The SSPindex converter is reused for the four rights fields at positions 0, 7, 9 and 10;
		// moving a converter shifts every later field.
		CONV.setComponents(new FieldInfo[] { SSPindex.CONV, TravelerInfoType.CONV, MsgId.CONV, DYear.CONV, MinuteOfTheYearUS.CONV, MinutesDuration.CONV, SignPrority.CONV, SSPindex.CONV, new SequenceOfConverter(GeographicalPath.CONV), SSPindex.CONV, SSPindex.CONV, Content.CONV, URL_Short.CONV });
	}

}
