package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.SequenceOfConverter;
import app.codec.per.runtime.conv.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Helper for a list of TravelerDataFrame, encoded as a sequence of that frame's converter.
 */
public class TravelerDataFrameList {
	public static void per_encode(List<TravelerDataFrame> obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static List<TravelerDataFrame> per_decode(boolean aligned, InputStream is) throws IOException {
		// The cast is unchecked; the codec is expected to return a list of TravelerDataFrame.
		return (List<TravelerDataFrame>)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328881);

	public static final FieldInfo CONV = new SequenceOfConverter(TravelerDataFrame.CONV);

}
