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
 * Top-level traveler information message; only msgCnt and dataFrames are required, the other
 * fields may stay null.
 */
public class TravelerInformation {
	@Nonnull
	@Component(index = 0)
	public Long msgCnt;
	
	@Nullable
	@Component(index = 1)
	public Long timeStamp;
	
	@Nullable
	@Component(index = 2)
	public byte[] packetID;
	
	@Nullable
	@Component(index = 3)
	public String urlB;
	
	@Nonnull
	@Component(index = 4)
	public List<TravelerDataFrame> dataFrames;
	
	@Nullable
	@Component(index = 5)
	public List<TravelerInformation_Regional> regional;
	
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerInformation per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerInformation)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328882);

	public static final ValueAccessor CONV = new SequenceConverter(TravelerInformation.class);

	static {
		// The order must track the component indexes; timeStamp uses the MinuteOfTheYearUS rules
		// and packetID the UniqueMSGID rules.
		CONV.setComponents(new FieldInfo[] { MsgCountUS.CONV, MinuteOfTheYearUS.CONV, UniqueMSGID.CONV, URL_Base.CONV, TravelerDataFrameList.CONV, new SequenceOfConverter(TravelerInformation_Regional.CONV) });
	}
}
